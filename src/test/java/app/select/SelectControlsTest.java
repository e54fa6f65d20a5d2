/*
 * Composes one select control per test and checks the printed node tree or looked-up nodes, then
 * fires the stored callbacks and compares what they appended to got. JUnit builds a new instance
 * for each test method, so every test has its own c and got, and trees and recorded calls never
 * carry over. The printed form indents children by two spaces and shows each node's kind, text,
 * flags and the events it handles, such as "chip selected=false on click".
 */
package app.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bnyro.contacts.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y.k_2;
import y.r1_2;

/** Each control composed on the Compose stand-in: what it shows and what its callbacks report. */
@RunWith(RobolectricTestRunner.class)
public class SelectControlsTest {
    /**
     * A fresh composer per test; its root starts empty, which emptyContentShowsNothing relies on.
     */
    private final k_2 c = new k_2(RuntimeEnvironment.getApplication());
    private final List<Object> got = new ArrayList<>();

    /**
     * Builds a no-argument callback that records a fixed label, for callbacks that carry no data.
     */
    private n5.a_2<c5.m_2> say(String what) {
        return () -> {
            got.add(what);
            return null;
        };
    }

    @Test
    public void pickerShowsChipsAndReportsRequestedState() {
        SelectionPickerKt.SelectionPicker("Types", List.of("Home", "Work", "Mobile"), List.of("Work"), (i, on) -> {
            got.add(i + " " + on);
            return null;
        }, c, 0);
        // Only the preselected chip carries a Check icon. Its tint comes out black here, while
        // iconButtonWithAndWithoutTooltip provides a content colour and gets that colour instead.
        assertEquals("""
                root
                  text "Types"
                  spacer
                  row
                    chip selected=false on click
                      text "Home"
                    chip selected=true on click
                      text "Work"
                      icon "Check" tint=#ff000000
                    chip selected=false on click
                      text "Mobile"
                """, c.root.toString());
        // Chip 0 is off and chip 1 is on, so the callback receives the opposite of each chip's
        // shown state: 0 true, then 1 false.
        c.root.all("chip").get(0).fire("click");
        c.root.all("chip").get(1).fire("click");
        assertEquals(List.of("0 true", "1 false"), got);
    }

    @Test
    public void menuReportsClickedIndexAndDismiss() {
        OptionsMenuKt.OptionsMenu(null, true, List.of("Edit", "Share", "Delete"), say("dismiss"), i -> {
            got.add(i);
            return null;
        }, c, 0, 1);
        // Items are looked up under the menu node, so the count covers only this menu's entries.
        List<k_2.Node> items = c.root.all("menu").get(0).all("item");
        assertEquals(3, items.size());
        // An item's label is the text of its first child.
        assertEquals("Delete", items.get(2).children.get(0).text);
        items.get(2).fire("click");
        c.root.all("menu").get(0).fire("dismiss");
        assertEquals(List.of(2, "dismiss"), got);
    }

    @Test
    public void searchFieldTypesIntoStateAndHandlesKeyboardActions() {
        // The field shows the state's current value, so it starts as Ann.
        r1_2<String> state = new r1_2<>("Ann");
        SearchFieldKt.SearchField(null, R.string.home, state, 0, 0, text -> {
            got.add(text);
            return null;
        }, c, 0, 1 | 8 | 16);
        k_2.Node field = c.root.all("field").get(0);
        assertEquals("Ann", field.text);
        assertEquals("Home", field.children.get(0).text);
        // One type event both writes the state and calls onValueChange with the new text.
        field.fire("type", "Bob");
        assertEquals("Bob", state.getValue());
        assertEquals(List.of("Bob"), got);
        field.fire("done");
        field.fire("next");
        // Keyboard actions reach only c.events, not got. Done yields "hide" and "clearFocus", and
        // next yields "moveFocus 1".
        assertEquals(List.of("hide", "clearFocus", "moveFocus 1"), c.events);
        // onValueChange left out: the default handler takes the text and the state still follows.
        r1_2<String> other = new r1_2<>("");
        // The second field is at index 1 because the first field stays in the same tree.
        SearchFieldKt.SearchField(null, R.string.home, other, 0, 0, null, c, 0, 1 | 32);
        c.root.all("field").get(1).fire("type", "x");
        assertEquals("x", other.getValue());
    }

    @Test
    public void dialogShowsContentOnSurfaceAndDismissCloses() {
        ModalDialogKt.ModalDialog(say("close"), new LabelContent("Body"), c, 0);
        // The dialog nests its content in a surface node, and its dismiss handler shows as "on
        // dismiss".
        assertEquals("""
                root
                  dialog on dismiss
                    surface
                      text "Body"
                """, c.root.toString());
        c.root.all("dialog").get(0).fire("dismiss");
        assertEquals(List.of("close"), got);
    }

    @Test
    public void iconButtonWithAndWithoutTooltip() {
        s0.d_2 icon = new s0.d_2("Search");
        // Provides a content colour. The plain button passes tint 0L but shows #ff336699, while
        // the tooltip button keeps its explicit 0xFF112233.
        c.provide(androidx.compose.material3.y1_2.a_5, new o0.t_2(0xFF336699L));
        IconButtonKt.IconButton(null, icon, R.string.work, 0xFF112233L, say("tooltip button"), c, 0, 1);
        IconButtonKt.IconButton(null, icon, null, 0L, say("plain button"), c, 0, 1 | 4 | 8);
        // A non-null description resource wraps the button in a tooltip node, and that string
        // becomes both the tooltip text and the icon description. With null there is no tooltip
        // and no description.
        assertEquals("""
                root
                  tooltip
                    text "Work"
                    button on click
                      icon "Search" described "Work" tint=#ff112233
                  button on click
                    icon "Search" tint=#ff336699
                """, c.root.toString());
        // Buttons come back in tree order, so the tooltip button fires first.
        for (k_2.Node button : c.root.all("button")) {
            button.fire("click");
        }
        assertEquals(List.of("tooltip button", "plain button"), got);
    }

    @Test
    public void emptyContentShowsNothing() {
        // Composing the empty content adds no node under root.
        ComposableSingletons.emptyContent.c0(c, 0);
        assertTrue(c.root.children.isEmpty());
    }
}
