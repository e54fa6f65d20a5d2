/*
 * Checks ContactLabelProvider's label tables by resolving each entry's string resource in the
 * application context, comparing every table as ordered pairs of type code and label. It also
 * fixes how splitFullName breaks a full name into first and last parts, including double spaces,
 * trailing spaces, a single word and null.
 */
package app.vcard;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.vcard.ContactsRepository.ContactLabelProvider;

import data.ContactLabel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactsRepositoryTest {
  /**
   * Pairs each type code with its resolved string in table order, for example "1 Home".
   */
  private static List<String> labels(List<ContactLabel> table) {
    Context context = RuntimeEnvironment.getApplication();
    List<String> labels = new ArrayList<>();
    for (ContactLabel label : table) {
      labels.add(label.type + " " + context.getString(label.stringRes));
    }
    return labels;
  }

  @Test
  public void labelTablesResolveToTheirStrings() {
    // The tables are not sorted by code. In every table Custom (0) and Other come last.
    assertEquals(List.of("1 Home", "2 Work", "4 Mobile", "0 Custom", "3 Other"), labels(ContactLabelProvider.getEmailTypes()));
    assertEquals(List.of("1 Home", "2 Mobile", "3 Work", "9 Car", "5 Home fax", "4 Work fax", "19 Assistant", "0 Custom", "7 Other"),
        labels(ContactLabelProvider.getPhoneTypes()));
    assertEquals(List.of("1 Home", "2 Work", "0 Custom", "3 Other"), labels(ContactLabelProvider.getAddressTypes()));
    assertEquals(List.of("3 Birthday", "1 Anniversary", "0 Custom", "2 Other"), labels(ContactLabelProvider.getEventTypes()));
  }

  @Test
  public void splitFullNameKeepsAllButTheLastPartTogether() {
    // The split is at the last space: the text before it is the first part and the text after it
    // the last part. So "a  b" keeps "a " with its trailing space, "Ann " and "Ann" both give an
    // empty last part, and null gives two empty strings.
    assertEquals(new Pair<>("a b", "c"), ContactLabelProvider.splitFullName("a b c"));
    assertEquals(new Pair<>("a ", "b"), ContactLabelProvider.splitFullName("a  b"));
    assertEquals(new Pair<>("Ann", ""), ContactLabelProvider.splitFullName("Ann "));
    assertEquals(new Pair<>("Ann", ""), ContactLabelProvider.splitFullName("Ann"));
    assertEquals(new Pair<>("", ""), ContactLabelProvider.splitFullName(null));
  }
}
