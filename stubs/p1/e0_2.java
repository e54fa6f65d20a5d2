// Stand-in for Compose's text input service: records each request to hide the keyboard ("hide").
package p1;

import java.util.List;

public class e0_2 {
    private final List<String> events;

    public e0_2(List<String> events) {
        this.events = events;
    }

    public void hide() {
        events.add("hide");
    }
}
