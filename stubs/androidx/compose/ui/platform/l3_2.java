// Stand-in for Compose's software keyboard controller: a hides the keyboard.
package androidx.compose.ui.platform;

public interface l3_2 {
    void a();
}
