// Stand-in for vinnie's VObjectValidator (the vCard syntax library under ez-vcard) under an obfuscated
// name; hands on to it.
package r4;

import com.github.mangstadt.vinnie.SyntaxStyle;
import com.github.mangstadt.vinnie.validate.AllowedCharacters;
import com.github.mangstadt.vinnie.validate.VObjectValidator;

public final class b_2 {
    private b_2() {
    }

    /** The characters a parameter value may hold in the syntax style, with caret encoding on or off (not strict). */
    public static AllowedCharacters a(SyntaxStyle style, boolean caretEncoding) {
        return VObjectValidator.allowedCharactersParameterValue(style, caretEncoding, false);
    }
}
