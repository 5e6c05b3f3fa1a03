package in.weldatec.app.api.models;

/**
 * A bus stage of the API's answer.
 */
public class Stage {
    public String name;
    public double lat;
    public double lng;

    @Override
    public String toString() {
        return name;
    }
}
