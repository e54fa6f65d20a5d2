// Stand-in for Compose's composer (the one u(key) hands back). It never skips, so every content lambda
// runs; it keeps remembered and compared values by group path between runs, keeps the recompose scopes
// of the controls composed at its top so recompose() can run them again, and collects what the stand-in
// controls show into a tree of Nodes. String resources resolve through its Android context; it provides
// an input service (p1.e0_2) and a focus manager (m0.h_2) that record into events.
package y;

import android.content.Context;

import androidx.compose.ui.platform.m1_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class k_2 implements j_2 {
    public final Context context;
    public final Node root = new Node("root", null);
    /** What the keyboard and focus stand-ins were asked to do: hide, clearFocus, moveFocus N. */
    public final List<String> events = new ArrayList<>();
    private final Map<x0_2, Object> locals = new HashMap<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> parents = new ArrayDeque<>();
    private List<i2_2> scopes = new ArrayList<>();

    public k_2(Context context) {
        this.context = context;
        provide(m1_2.l_3, new p1.e0_2(events));
        provide(m1_2.f_4, new m0.h_2(events));
        restart();
    }

    /** Gives local this value for whatever is composed from now on. */
    public void provide(x0_2 local, Object value) {
        locals.put(local, value);
    }

    /** Clears the tree and runs again each scope the top-level controls registered. */
    public void recompose() {
        List<i2_2> last = scopes;
        scopes = new ArrayList<>();
        root.children.clear();
        restart();
        for (i2_2 scope : last) {
            scope.d.c0(this, 1);
        }
    }

    private void restart() {
        groups.clear();
        groups.push(new Group("", null));
        parents.clear();
        parents.push(root);
    }

    /** Adds a node under the current one; body, if any, runs with the new node as the current one. */
    public Node add(String kind, String text, Runnable body) {
        Node node = new Node(kind, text);
        parents.peek().children.add(node);
        if (body != null) {
            parents.push(node);
            body.run();
            parents.pop();
        }
        return node;
    }

    @Override
    public boolean y() {
        return false;
    }

    /** Nothing is skipped, so there is nothing to pass over. */
    @Override
    public void e() {
    }

    @Override
    public k_2 u(int key) {
        start(key, new i2_2());
        return this;
    }

    /** Ends the restart group and hands back its scope; kept for recompose() when at the top. */
    public i2_2 X() {
        i2_2 scope = groups.pop().scope;
        if (groups.size() == 1) {
            scopes.add(scope);
        }
        return scope;
    }

    @Override
    public void f(int key) {
        start(key, null);
    }

    @Override
    public void E() {
        groups.pop();
    }

    public void U(boolean node) {
        groups.pop();
    }

    /** Defaults are resolved inline: no group of their own. */
    public void z0() {
    }

    public void V() {
    }

    /** The locals a control's defaults read are not tracked, so its defaults are always resolved again. */
    public boolean b0() {
        return true;
    }

    public Object I(x0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    @Override
    public Object h() {
        Group group = groups.peek();
        String at = group.path + "#" + group.slot++;
        return slots.containsKey(at) ? slots.get(at) : a_2.a;
    }

    @Override
    public void w(Object value) {
        Group group = groups.peek();
        slots.put(group.path + "#" + (group.slot - 1), value);
    }

    public Object e0() {
        return h();
    }

    public void N0(Object value) {
        w(value);
    }

    @Override
    public boolean H(Object value) {
        return changed(value, false);
    }

    @Override
    public boolean j(int value) {
        return changed(value, false);
    }

    public boolean k(long value) {
        return changed(value, false);
    }

    /** Whether value is another instance than the slot held. */
    public boolean m(Object value) {
        return changed(value, true);
    }

    private boolean changed(Object value, boolean byInstance) {
        Object last = h();
        if (last != a_2.a && (byInstance ? last == value : Objects.equals(last, value))) {
            return false;
        }
        w(value);
        return true;
    }

    /** A group is named by its path of keys, each with its count among equal keys under the same parent. */
    private void start(int key, i2_2 scope) {
        Group parent = groups.peek();
        groups.push(new Group(parent.path + "/" + key + "." + parent.opened.merge(key, 1, Integer::sum), scope));
    }

    private static final class Group {
        final String path;
        final i2_2 scope;
        final Map<Integer, Integer> opened = new HashMap<>();
        int slot;

        Group(String path, i2_2 scope) {
            this.path = path;
            this.scope = scope;
        }
    }

    /** One thing a control shows. on holds its callbacks by event name; fire runs one. */
    public static final class Node {
        public final String kind;
        public final String text;
        public String description;
        public Boolean selected;
        public Long tint;
        public final List<Node> children = new ArrayList<>();
        public final Map<String, Object> on = new LinkedHashMap<>();

        Node(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        /** Runs the callback for event: click, dismiss, done, next take no argument; type takes the text. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object fire(String event, Object... argument) {
            Object callback = on.get(event);
            return argument.length == 0 ? ((n5.a_2) callback).z() : ((n5.l_2) callback).g0(argument[0]);
        }

        /** Every node of this kind below this one, in the order shown. */
        public List<Node> all(String kind) {
            List<Node> found = new ArrayList<>();
            for (Node child : children) {
                if (child.kind.equals(kind)) {
                    found.add(child);
                }
                found.addAll(child.all(kind));
            }
            return found;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            print(out, "");
            return out.toString();
        }

        private void print(StringBuilder out, String indent) {
            out.append(indent).append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (description != null) {
                out.append(" described \"").append(description).append('"');
            }
            if (selected != null) {
                out.append(" selected=").append(selected);
            }
            if (tint != null) {
                out.append(String.format(" tint=#%08x", tint));
            }
            if (!on.isEmpty()) {
                out.append(" on ").append(String.join(",", on.keySet()));
            }
            out.append('\n');
            for (Node child : children) {
                child.print(out, indent + "  ");
            }
        }
    }
}
