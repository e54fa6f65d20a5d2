/*
 * Composes the select controls and the empty content on one composer, prints the node tree, then
 * fires the chip, item, menu, field, dialog and button callbacks by looking nodes up by kind and
 * index. Every callback appends to the shared received list, so its order is the firing order.
 * Keyboard and focus requests land in c.events instead. Recomposing at the end shows the field
 * with the text typed earlier.
 */
package app.select;

import com.bnyro.contacts.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y.k_2;
import y.r1_2;

/** Composes each control on the Compose stand-in, prints the tree, fires the callbacks and prints what they got. */
@RunWith(RobolectricTestRunner.class)
public class ControlsExample {
    /**
     * Shared by all callbacks and printed once every event has fired.
     */
    private final List<String> received = new ArrayList<>();

    /**
     * Builds a no-argument callback that records a fixed label, for controls whose callbacks carry
     * no data.
     */
    private n5.a_2<c5.m_2> say(String what) {
        return () -> {
            received.add(what);
            return null;
        };
    }

    @Test
    public void run() {
        k_2 c = new k_2(RuntimeEnvironment.getApplication());
        r1_2<String> query = new r1_2<>("");
        // Work is the only preselected value, so firing chip 0 records "picker 0 true" and chip 1
        // records "picker 1 false": the state each chip asks for, not the one it shows.
        SelectionPickerKt.SelectionPicker("Types", List.of("Home", "Work", "Mobile"), List.of("Work"), (i, on) -> {
            received.add("picker " + i + " " + on);
            return null;
        }, c, 0);
        OptionsMenuKt.OptionsMenu(null, true, List.of("Edit", "Share", "Delete"), say("menu dismissed"), i -> {
            received.add("menu " + i);
            return null;
        }, c, 0, 1);
        // The query starts empty; typing records the text here, and the recompose at the end shows
        // that the state followed it too.
        SearchFieldKt.SearchField(null, R.string.home, query, 0, 0, text -> {
            received.add("typed " + text);
            return null;
        }, c, 0, 1 | 8 | 16);
        ModalDialogKt.ModalDialog(say("dialog closed"), new LabelContent("Body"), c, 0);
        IconButtonKt.IconButton(null, new s0.d_2("Search"), R.string.work, 0xFF112233L, say("tooltip button"), c, 0, 1);
        IconButtonKt.IconButton(null, new s0.d_2("Search"), null, 0L, say("plain button"), c, 0, 1 | 4 | 8);
        ComposableSingletons.emptyContent.c0(c, 0);
        System.out.print(c.root);

        c.root.all("chip").get(0).fire("click");
        c.root.all("chip").get(1).fire("click");
        // Index 2 is the third item, "Delete", so the menu callback records "menu 2".
        c.root.all("item").get(2).fire("click");
        c.root.all("menu").get(0).fire("dismiss");
        k_2.Node field = c.root.all("field").get(0);
        // Typing records "typed Ann". Done and next add nothing to received; their requests appear
        // only in c.events.
        field.fire("type", "Ann");
        field.fire("done");
        field.fire("next");
        c.root.all("dialog").get(0).fire("dismiss");
        // Buttons come back in composition order, so the tooltip button fires before the plain
        // one.
        for (k_2.Node button : c.root.all("button")) {
            button.fire("click");
        }
        System.out.println("callbacks: " + received);
        System.out.println("keyboard and focus: " + c.events);

        // The registered scopes compose every control again; the field now shows the typed text.
        c.recompose();
        System.out.print("after recompose: " + c.root.all("field").get(0));
    }
}
