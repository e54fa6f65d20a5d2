// Stand-in for the settings of vinnie's VObjectWriter (the line writer under ez-vcard's VCardWriter) under
// an obfuscated name: k caret encoding, l the syntax style (only read), p the characters allowed in
// parameter values. x4.b_2 hands k on to VCardWriter.setCaretEncodingEnabled. p has no setter in ez-vcard
// or vinnie: setCaretEncodingEnabled derives it from the syntax style and the caret flag as r4.b_2.a does,
// so k carries it.
package q4;

import com.github.mangstadt.vinnie.SyntaxStyle;
import com.github.mangstadt.vinnie.validate.AllowedCharacters;

public final class f_2 {
    public boolean k;
    public final SyntaxStyle l;
    public AllowedCharacters p;

    public f_2(boolean caretEncoding, SyntaxStyle style) {
        k = caretEncoding;
        l = style;
        p = r4.b_2.a(style, caretEncoding);
    }
}
