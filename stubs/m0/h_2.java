// Stand-in for Compose's focus manager: records clearing focus (l) as "clearFocus" and moving it (e) as
// "moveFocus <direction>".
package m0;

import java.util.List;

public class h_2 {
    private final List<String> events;

    public h_2(List<String> events) {
        this.events = events;
    }

    public void l(boolean force) {
        events.add("clearFocus");
    }

    public void e(int direction) {
        events.add("moveFocus " + direction);
    }
}
