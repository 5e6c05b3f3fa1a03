package in.weldatec.app.api.models;

public class Stage {
    public String name;
    public double lat;
    public double lng;

    @Override
    public String toString() {
        return name;
    }
}
