// Stand-in for Kotlin's lambda base class under its obfuscated name; hands on to kotlin.jvm.internal.Lambda.
package o5;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
