/*
 * JSON model of a nearby route; toString returns name so list adapters display it.
 */
package in.weldatec.app.api.models;

public class NearByRoute {
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
