package app.navargs;

import androidx.core.util.Pair;

import java.util.ArrayList;

import app.state.NavigationArgs;

public class LoyaltyLookupArgs extends NavigationArgs {
    public LoyaltyLookupArgs(String emailAddress, String cardNumber) {
        bundle.putString("loyalty_lookup_email", emailAddress);
        bundle.putString("loyalty_lookup_card_number", cardNumber);
    }

    public LoyaltyLookupArgs(String phoneNumber, ArrayList arrayList) {
        bundle.putString("loyalty_lookup_obfuscated_email", (String) arrayList.get(0));
        bundle.putStringArrayList("loyalty_lookup_obfuscated_emails", arrayList);
        bundle.putString("loyalty_lookup_phone_number", phoneNumber);
    }

    public LoyaltyLookupArgs(Pair emailPhoneAccount) {
        // The pair's first member is read as the email and its second as the phone number, both
        // cast to String.
        bundle.putString("loyalty_lookup_obfuscated_email", (String) emailPhoneAccount.first);
        bundle.putString("loyalty_lookup_phone_number", (String) emailPhoneAccount.second);
    }
}
