/*
 * One-argument Kotlin callback that receives the loaded stored-value card and ends the fragment's
 * loading state: header spinner off, refresh indicator off, engage button back to state 0, and
 * then the card is shown in the header.
 */
package app.storedvalue;

import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import app.databinding.StoredValueBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SvCardCallback extends Lambda implements Function1 {
    final StoredValueBinding $binding;

    SvCardCallback(StoredValueBinding binding) {
        super(1);
        this.$binding = binding;
    }

    public final void onStoredValueLoaded(SvCard svCard) {
        // The null check throws before any view changes, so a null card leaves all the loading
        // indicators running.
        Intrinsics.checkNotNullParameter(svCard, "svCard");
        $binding.headerWidget.setLoading(false);
        $binding.refreshLayout.setRefreshing(false);
        $binding.engageButton.setButtonState(0);
        $binding.headerWidget.setSVCard(svCard);
    }

    @Override
    public Object invoke(Object svCard) {
        this.onStoredValueLoaded((SvCard) svCard);
        return Unit.INSTANCE;
    }
}
