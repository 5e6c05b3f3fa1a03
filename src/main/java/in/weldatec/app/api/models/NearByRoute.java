package in.weldatec.app.api.models;

/**
 * A bus route of the API's answer.
 */
public class NearByRoute {
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
