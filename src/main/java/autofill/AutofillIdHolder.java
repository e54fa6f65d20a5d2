/*
 * Wraps one autofill identifier in an immutable holder.
 */
package autofill;

import android.view.autofill.AutofillId;

/** Holds an {@link AutofillId}. */
public final class AutofillIdHolder {
  /**
   * Stored as Object although the constructor takes an AutofillId, so readers must cast it back.
   */
  public final Object autofillId;

  public AutofillIdHolder(AutofillId autofillId) {
    this.autofillId = autofillId;
  }
}
