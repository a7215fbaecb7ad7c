/*
 * Turns a list of saved customer payments into a list of account ids in two passes. The first pass
 * keeps payments by provider type, and the second maps each kept payment to its account id.
 */
package payment;

import kotlin.collections.CollectionsKt;

import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountIdExtractor {
  /**
   * Throws on a null list, and any element that is not a NoloCustomerPayment fails the cast. An
   * empty list, or one with no matches, yields an empty list. Input order and duplicate ids are
   * kept.
   */
  public final List getAccountIds(List savedPayments) {
    Intrinsics.checkNotNullParameter(savedPayments, "savedPayments");
    Iterable payments = savedPayments;
    Collection filtered = new ArrayList();
    Iterator iterator = payments.iterator();

    // Keeps only the payments whose provider type is 2.
    while (iterator.hasNext()) {
      Object element = iterator.next();
      NoloCustomerPayment candidate = (NoloCustomerPayment) element;
      if (candidate.getProviderType() == 2) {
        filtered.add(element);
      }
    }

    payments = (List) filtered;
    // Presizes the result to the filtered count; the default of 10 applies only to
    // non-collections, which filtered never is.
    Collection accountIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
    iterator = payments.iterator();

    while (iterator.hasNext()) {
      Object item = iterator.next();
      NoloCustomerPayment payment = (NoloCustomerPayment) item;
      accountIds.add(payment.getAccountId());
    }

    return (List) accountIds;
  }
}
