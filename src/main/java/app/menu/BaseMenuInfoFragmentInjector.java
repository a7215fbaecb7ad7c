/*
 * Static setters used by member injection to fill the four protected collaborator fields of a
 * BaseMenuInfoFragment; each only assigns the given object without a null check, and their call
 * order does not matter.
 */
package app.menu;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;

import dagger.MembersInjector;

public abstract class BaseMenuInfoFragmentInjector implements MembersInjector {
  public static void injectMenuFormatter(BaseMenuInfoFragment target, IMenuFormatter object) {
    target.menuFormatter = object;
  }

  public static void injectOneTimeButler(BaseMenuInfoFragment target, IOneTimeButler object) {
    target.oneTimeButler = object;
  }

  public static void injectIxdaFenButler(BaseMenuInfoFragment target, IIxdaFenButler object) {
    target.ixdaFenButler = object;
  }

  public static void injectStringsManager(BaseMenuInfoFragment target, IStringsManager object) {
    target.stringsManager = object;
  }
}
