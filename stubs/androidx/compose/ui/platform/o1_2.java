// Stand-in for Compose's keyboard controller built over a text input service; hands hiding on to p1.e0_2.
package androidx.compose.ui.platform;

import p1.e0_2;

public final class o1_2 implements l3_2 {
    private final e0_2 service;

    public o1_2(e0_2 service) {
        this.service = service;
    }

    @Override
    public void a() {
        service.hide();
    }
}
