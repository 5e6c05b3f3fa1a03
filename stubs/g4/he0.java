// Stand-in for the messaging SDK's step that subscribes to a topic.
package g4;

public final class he0 {
    public final String topic;

    public he0(int kind, String topic) {
        this.topic = topic;
    }
}
