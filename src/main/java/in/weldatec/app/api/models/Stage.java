/*
 * JSON model of a stage; toString returns name so list adapters display it.
 */
package in.weldatec.app.api.models;

public class Stage {
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
