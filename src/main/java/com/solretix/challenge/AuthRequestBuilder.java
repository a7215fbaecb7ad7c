/*
 * Checks the fields of an authentication request and collects, in a RequestMessage, the name of
 * each required field that fails its check. buildMessage is the entry point: it checks the
 * transaction status, then for status "N" picks a set of UI-specific fields by the challenge type
 * code "01" to "05" and calls buildBaseFields for the fields every branch shares. Both methods
 * also step the two static counters, mostly by adding a constant to one and storing the sum modulo
 * 128 in the other, and several branches take the message's enabled flag or the chosen UI branch
 * from that sum's parity. Because the counters are static, the outcome for one request depends on
 * the calls made before it.
 */
package com.solretix.challenge;

/**
 * Holds only static state and static methods, so it is used without an instance.
 */
public abstract class AuthRequestBuilder {
    // Rolling counters updated throughout validation.
    private static int opCursor;
    /**
     * opCursorNext starts at 1 and opCursor at the int default of 0; every counter value written
     * later is a sum of non-negative terms taken modulo 128, so both stay in 0..127 and the parity
     * tests never see a negative remainder.
     */
    private static int opCursorNext = 1;

    /**
     * Starts a fresh message and checks, in fixed order, the server transaction ID, the ACS
     * counter, the ACS transaction ID, the transaction status with its reason, the message version
     * and the SDK transaction ID. Each failing check adds its field name through setField, and the
     * enabled value left on the message is the one set by the last failing check.
     */
    private static RequestMessage buildBaseFields(AuthRequestParams authRequestParams) {
        RequestMessage requestMessage = new RequestMessage();
        if (!ValueChecks.isPresent(authRequestParams.threeDsServerTransId)) {
            // The bit expression reduces to next + 1, since twice (a|b) minus (a^b) equals a + b;
            // on a first call next is 1, so i5 is 2, opCursor becomes 2 and the even parity sets
            // enabled to false.
            int next = opCursorNext;
            int i2 = next & 1;
            int i3 = (next ^ 1 | i2) << 1;
            int i4 = -((next | 1) & ~i2);
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            opCursor = i5 % 128;
            if (i5 % 2 != 0) {
                requestMessage.enabled = true;
            } else {
                requestMessage.enabled = false;
            }
            requestMessage.setField("ThreeDSServerTransID");
        }
        if (!ValueChecks.isPresent(authRequestParams.acsCounterAtoS)) {
            // Same reduction with 0x67: i5 is next + 103, so next = 1 gives 104, which is even and
            // sets enabled to false.
            int next = opCursorNext;
            int i2 = next & 0x67;
            int i3 = (next ^ 0x67 | i2) << 1;
            int i4 = -((next | 0x67) & ~i2);
            int i5 = (i3 & i4) + (i4 | i3);
            opCursor = i5 % 128;
            if (i5 % 2 != 0) {
                requestMessage.enabled = true;
            } else {
                requestMessage.enabled = false;
            }
            requestMessage.setField("AcsCounterAtoS");
            // Adds 29 to opCursor and stores the result in opCursorNext.
            int cursor = opCursor;
            int i6 = ((cursor | 0x1d) << 1) - (cursor ^ 0x1d);
            opCursorNext = i6 % 128;
            int i7 = i6 % 2;
        }
        if (!ValueChecks.isPresent(authRequestParams.acsTransId)) {
            // Adds 21 to opCursor; the if body is empty, so enabled ends false for either parity.
            int cursor = opCursor;
            int i2 = ((cursor | 0x15) << 1) - (cursor ^ 0x15);
            opCursorNext = i2 % 128;
            if (i2 % 2 == 0) {
            }
            requestMessage.enabled = false;
            requestMessage.setField("AcsTransID");
            int next = opCursorNext;
            int i3 = next & 0xf;
            // next ^ 15 plus twice next & 15 equals next + 15; for next = 22 that is 25 + 12 = 37.
            int i4 = ((next | 0xf) & ~i3) - ~(i3 << 1) - 1;
            opCursor = i4 % 128;
            int i5 = i4 % 2;
        }
        // A present status only leads to further checking when it equals "Y" exactly; other
        // present values add nothing. An absent status records ChallengeCompletionInd rather than
        // TransStatus.
        if (ValueChecks.isPresent(authRequestParams.transStatus)) {
            if (authRequestParams.transStatus.equals("Y")) {
                int cursor = opCursor;
                // i4 is cursor + 108, and i5 is i4 - 1 because (x | -1) << 1 is -2 and ~x is -x -
                // 1. The parity of i5 picks the index passed to matchesAt: 0 when even, 1 when
                // odd.
                int i4 = (cursor & 0x6c) + (cursor | 0x6c);
                int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
                opCursorNext = i5 % 128;
                if (i5 % 2 == 0
                        ? !ValueChecks.matchesAt(authRequestParams.transStatusReason, 0)
                        : !ValueChecks.matchesAt(authRequestParams.transStatusReason, 1)) {
                    requestMessage.enabled = false;
                    requestMessage.setField("TransStatus");
                    int next = opCursorNext;
                    // Reduces to next + 109 stored in opCursor.
                    int i6 = ((next ^ 0x6d | next & 0x6d) << 1) - (~next & 0x6d | next & ~0x6d);
                    opCursor = i6 % 128;
                    int i7 = i6 % 2;
                }
            }
        } else {
            int next = opCursorNext;
            int i4 = next & 0x7d;
            // Reduces to next + 125; enabled is set false whatever the parity.
            int i5 = ((next ^ 0x7d | i4) << 1) - ~-((next | 0x7d) & ~i4) - 1;
            opCursor = i5 % 128;
            if (i5 % 2 != 0) {
            }
            requestMessage.enabled = false;
            requestMessage.setField("ChallengeCompletionInd");
        }
        if (!ValueChecks.isPresent(authRequestParams.messageVersion)) {
            int next = opCursorNext;
            int i4 = next & 0x69;
            // i5 equals next | 0x69, so i6 is (next & 105) + (next | 105), which is next + 105.
            int i5 = -(-(next ^ 0x69 | i4));
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            opCursor = i6 % 128;
            int i7 = i6 % 2;
            requestMessage.enabled = false;
            requestMessage.setField("MessageVersion");
            int cursor = opCursor;
            // Adds 31 to opCursor into opCursorNext.
            int i8 = (cursor ^ 0x1f) + ((cursor & 0x1f) << 1);
            opCursorNext = i8 % 128;
            int i9 = i8 % 2;
        }
        if (!ValueChecks.isPresent(authRequestParams.sdkTransId)) {
            int next = opCursorNext;
            // next + 29; an odd sum sets enabled true, an even one false.
            int i4 = (next ^ 0x1d) + ((next & 0x1d) << 1);
            opCursor = i4 % 128;
            if (i4 % 2 != 0) {
                requestMessage.enabled = true;
            } else {
                requestMessage.enabled = false;
            }
            requestMessage.setField("SdkTransID");
            // opCursorNext has not changed since the read above, so this computes next + 41 and
            // replaces the opCursor value just stored.
            int next1 = opCursorNext;
            int i5 = next1 & 0x29;
            int i6 = i5 + (next1 ^ 0x29 | i5);
            opCursor = i6 % 128;
            int i7 = i6 % 2;
        }
        // The closing step adds 115 to opCursor and stores it in opCursorNext.
        int cursor = opCursor;
        int i4 = cursor & 0x73;
        int i5 = ((cursor | 0x73) & ~i4) - ~-(-(i4 << 1)) - 1;
        opCursorNext = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 74 / 0;
        }
        return requestMessage;
    }

    /**
     * Uses a scratch message for the status checks. Whenever a UI branch or the non-"N" path runs,
     * the method returns a new message from buildBaseFields instead, so names recorded on the
     * scratch message, such as ChallengeCompletionInd, are not carried into that result.
     */
    static RequestMessage buildMessage(AuthRequestParams authRequestParams) {
        String str = authRequestParams.challengeType;
        RequestMessage requestMessage = new RequestMessage();
        // A missing status records ChallengeCompletionInd and sets enabled to false before the
        // isEnabled test below.
        if (!ValueChecks.isPresent(authRequestParams.transStatus)) {
            // Adds 115 to opCursor; the write at the end of this block replaces it with opCursor +
            // 21.
            int i2 = opCursor + 116 - 1;
            opCursorNext = i2 % 128;
            int i3 = i2 % 2;
            requestMessage.enabled = false;
            requestMessage.setField("ChallengeCompletionInd");
            int cursor = opCursor;
            int i4 = (cursor ^ 0x15) + ((cursor & 0x15) << 1);
            opCursorNext = i4 % 128;
            int i5 = i4 % 2;
        }
        // The scratch message's isEnabled result decides the path: when true, the status and
        // challenge type are examined; otherwise control falls to the end and the scratch message
        // is returned.
        if (requestMessage.isEnabled()) {
            int cursor = opCursor;
            int i2 = (cursor & 0xa) + (cursor | 0xa);
            // i2 is cursor + 10 and subtracting one as above gives cursor + 9.
            int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
            opCursorNext = i3 % 128;
            int i4 = i3 % 2;
            // Only status "N", in either case, goes on to the UI type checks; any other status
            // returns the base field checks alone.
            if (authRequestParams.transStatus.equalsIgnoreCase("N")) {
                int cursor1 = opCursor;
                int i7 = cursor1 & 0x11;
                // Reduces to cursor + 17 stored in opCursorNext.
                int i8 = ((cursor1 | 0x11) & ~i7) - ~(i7 << 1) - 1;
                opCursorNext = i8 % 128;
                int i9 = i8 % 2;
                // When the challenge type fails matchesAt with index 2, enabled is taken from the
                // parity of the counter sum computed next.
                if (!ValueChecks.matchesAt(str, 2)) {
                    int next = opCursorNext;
                    int i10 = ((next | 0x56) << 1) - (next ^ 0x56);
                    // (i10 & ~0) is i10 and (i10 | -1) is -1, so i11 is next + 86 - 1 = next + 85;
                    // for next = 40 that is 125, odd, so enabled becomes true.
                    int i11 = (i10 & ~0) + (i10 | 0xffffffff);
                    int i12 = i11 % 128;
                    opCursor = i12;
                    if (i11 % 2 != 0) {
                        requestMessage.enabled = true;
                    } else {
                        requestMessage.enabled = false;
                    }
                    // i15 reduces to i12 + 5, since (a & 5) + (a | 5) equals a + 5.
                    int i13 = i12 & 5;
                    int i14 = -(-(i12 ^ 5 | i13));
                    int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
                    opCursorNext = i15 % 128;
                    int i16 = i15 % 2;
                }
                // If enabled is still set, the type code picks a UI branch; otherwise the code
                // below the switch records AcsUiType on the scratch message and returns it.
                if (requestMessage.isEnabled()) {
                    int next = opCursorNext;
                    int i10 = next & 5;
                    int i11 = -(-(next ^ 5 | i10));
                    int i12 = (i10 & i11) + (i11 | i10);
                    opCursor = i12 % 128;
                    // The hash switch works like a string switch: "01".hashCode() is 48 * 31 + 49
                    // = 1537, and "02" to "05" give 1538 to 1541. Each case repeats the equals
                    // check because different strings can share a hash, and any other code leaves
                    // uiType at -1, which reaches the default branch.
                    int hashCode = str.hashCode();
                    if (i12 % 2 != 0) {
                        int i14 = 89 / 0;
                    }
                    // Maps the ACS UI type code to the branch that checks its fields.
                    int uiType = -1;
                    switch (hashCode) {
                        case 1537:
                            if (str.equals("01")) {
                                int next1 = opCursorNext;
                                // next + 31; an odd sum picks branch 0 (AcsHTML), an even one
                                // branch 1.
                                int i14 = (next1 & 0x1f) + (next1 | 0x1f);
                                opCursor = i14 % 128;
                                uiType = i14 % 2 != 0 ? 0 : 1;
                            }
                            break;
                        case 1538:
                            if (str.equals("02")) {
                                int next1 = opCursorNext;
                                // Stores next + 43 in opCursor, then adds 85 to it for
                                // opCursorNext; "02" always picks branch 4.
                                int i14 = (next1 & 0x2b) + (next1 | 0x2b);
                                int i15 = i14 % 128;
                                opCursor = i15;
                                int i16 = i14 % 2;
                                int i17 = (i15 ^ 0x55 | i15 & 0x55) << 1;
                                int i18 = -(~i15 & 0x55 | i15 & ~0x55);
                                int i19 = (i17 & i18) + (i18 | i17);
                                opCursorNext = i19 % 128;
                                int i20 = i19 % 2;
                                uiType = 4;
                            }
                            break;
                        case 1539:
                            if (str.equals("03")) {
                                // next + 7; odd picks 5, which reaches the default branch with
                                // base fields only, and even picks branch 2.
                                int i14 = opCursorNext + 7;
                                opCursor = i14 % 128;
                                uiType = i14 % 2 != 0 ? 5 : 2;
                            }
                            break;
                        case 1540:
                            if (str.equals("04")) {
                                // This case reads opCursor rather than opCursorNext; cursor + 111
                                // picks branch 2 when even and 3 when odd, and the later step adds
                                // 93 because i19 + i20 is (a ^ 93) + 2 * (a & 93).
                                int cursor2 = opCursor;
                                int i14 = cursor2 & 0x6f;
                                int i15 = cursor2 ^ 0x6f | i14;
                                int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                                int i17 = i16 % 128;
                                opCursorNext = i17;
                                if (i16 % 2 == 0) {
                                    uiType = 2;
                                } else {
                                    uiType = 3;
                                }
                                int i18 = i17 & 0x5d;
                                int i19 = (i17 | 0x5d) & ~i18;
                                int i20 = -(-(i18 << 1));
                                int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
                                opCursor = i21 % 128;
                                int i22 = i21 % 2;
                            }
                            break;
                        case 1541:
                            if (str.equals("05")) {
                                int cursor2 = opCursor;
                                // Stores cursor + 123, then adds 3 to it; "05" always picks branch
                                // 0.
                                int i14 = ((cursor2 | 0x7b) << 1) - (cursor2 ^ 0x7b);
                                int i15 = i14 % 128;
                                opCursorNext = i15;
                                int i16 = i14 % 2;
                                int i17 = i15 & ~3 | ~i15 & 3;
                                int i18 = -(-((i15 & 3) << 1));
                                int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
                                opCursor = i19 % 128;
                                int i20 = i19 % 2;
                                uiType = 0;
                            }
                            break;
                    }
                    // Branch 0 checks the ACS HTML; branch 1 the submit label and challenge text;
                    // branches 2 and 4 the challenge text, submit label and a non-empty select
                    // list; branch 3 the challenge text and OOB continue label; any other value,
                    // base fields only.
                    switch (uiType) {
                        case 0: {
                            // Every branch starts from the base field result and adds its own
                            // failing fields to that same message.
                            RequestMessage result = buildBaseFields(authRequestParams);
                            if (!ValueChecks.isPresent(authRequestParams.acsHtml)) {
                                int cursor2 = opCursor;
                                int i14 = cursor2 & 0x7d;
                                // Reduces to cursor + 125; enabled ends false for either parity.
                                int i15 = ((cursor2 | 0x7d) & ~i14) - ~-(-(i14 << 1)) - 1;
                                opCursorNext = i15 % 128;
                                if (i15 % 2 == 0) {
                                }
                                result.enabled = false;
                                result.setField("AcsHTML");
                            }
                            int cursor2 = opCursor;
                            // cursor ^ 53 plus twice cursor & 53 equals cursor + 53.
                            int i14 = cursor2 & ~0x35 | ~cursor2 & 0x35;
                            int i15 = (cursor2 & 0x35) << 1;
                            int i16 = (i14 & i15) + (i15 | i14);
                            opCursorNext = i16 % 128;
                            if (i16 % 2 == 0) {
                                throw null;
                            }
                            return result;
                        }
                        case 1: {
                            RequestMessage result = buildBaseFields(authRequestParams);
                            if (!ValueChecks.isValid(authRequestParams.submitLabel)) {
                                int next1 = opCursorNext;
                                // next + 11; even sets enabled false, odd sets it true, so next =
                                // 3 gives 14 and false.
                                int i14 = (next1 & ~0xb | ~next1 & 0xb) + ((next1 & 0xb) << 1);
                                opCursor = i14 % 128;
                                if (i14 % 2 == 0) {
                                    result.enabled = false;
                                } else {
                                    result.enabled = true;
                                }
                                result.setField("SubmitAuthenticationLabel");
                            }
                            if (!ValueChecks.isValid(authRequestParams.challengeInfo)) {
                                int cursor2 = opCursor;
                                // cursor + 31, with the mapping reversed: even sets enabled true,
                                // odd false.
                                int i14 = cursor2 & ~0x1f | ~cursor2 & 0x1f;
                                int i15 = -(-((cursor2 & 0x1f) << 1));
                                int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                                opCursorNext = i16 % 128;
                                if (i16 % 2 == 0) {
                                    result.enabled = true;
                                } else {
                                    result.enabled = false;
                                }
                                result.setField("ChallengeInfoText");
                            }
                            int cursor2 = opCursor;
                            // Reduces to cursor + 23 stored in opCursorNext.
                            int i14 = ((cursor2 | 0x17) << 1) - ~-(cursor2 ^ 0x17) - 1;
                            opCursorNext = i14 % 128;
                            int i15 = i14 % 2;
                            return result;
                        }
                        case 2: {
                            RequestMessage result = buildBaseFields(authRequestParams);
                            if (!ValueChecks.isValid(authRequestParams.challengeInfo)) {
                                int cursor2 = opCursor;
                                // Stores cursor + 109, then the step below replaces it with cursor
                                // + 25.
                                int i14 = cursor2 & 0x6d;
                                int i15 = cursor2 ^ 0x6d | i14;
                                int i16 = (i14 & i15) + (i15 | i14);
                                opCursorNext = i16 % 128;
                                int i17 = i16 % 2;
                                result.enabled = false;
                                result.setField("ChallengeInfoText");
                                int cursor3 = opCursor;
                                int i18 = cursor3 & 0x19;
                                int i19 = i18 + (cursor3 ^ 0x19 | i18);
                                opCursorNext = i19 % 128;
                                int i20 = i19 % 2;
                            }
                            if (!ValueChecks.isValid(authRequestParams.submitLabel)) {
                                int next1 = opCursorNext;
                                // i15 is twice next | 19 and i16 is -(next ^ 19), so i17 is next +
                                // 19.
                                int i14 = next1 ^ 0x13;
                                int i15 = (next1 & 0x13 | i14) << 1;
                                int i16 = -i14;
                                int i17 = (i15 ^ i16) + ((i15 & i16) << 1);
                                opCursor = i17 % 128;
                                int i18 = i17 % 2;
                                result.enabled = false;
                                result.setField("SubmitAuthenticationLabel");
                                int cursor2 = opCursor;
                                // Reduces to cursor + 45.
                                int i19 = ((cursor2 ^ 0x2d | cursor2 & 0x2d) << 1) - ~-(~cursor2 & 0x2d | cursor2 & ~0x2d) - 1;
                                opCursorNext = i19 % 128;
                                int i20 = i19 % 2;
                            }
                            // A select list with zero entries counts as missing.
                            if (authRequestParams.challengeSelectInfo.size() <= 0) {
                                int next1 = opCursorNext;
                                // next + 63; even sets enabled false, odd true.
                                int i14 = next1 & 0x3f;
                                int i15 = next1 ^ 0x3f | i14;
                                int i16 = (i14 & i15) + (i15 | i14);
                                opCursor = i16 % 128;
                                if (i16 % 2 == 0) {
                                    result.enabled = false;
                                } else {
                                    result.enabled = true;
                                }
                                result.setField("ChallengeSelectInfo");
                            }
                            // Adds 45 to opCursor into opCursorNext.
                            int i14 = opCursor + 45;
                            opCursorNext = i14 % 128;
                            if (i14 % 2 == 0) {
                                throw null;
                            }
                            return result;
                        }
                        case 3: {
                            RequestMessage result = buildBaseFields(authRequestParams);
                            if (!ValueChecks.isValid(authRequestParams.challengeInfo)) {
                                int next1 = opCursorNext;
                                int i14 = next1 & 0x41;
                                // next + 65; even sets enabled false, odd true.
                                int i15 = ((next1 | 0x41) & ~i14) - ~(i14 << 1) - 1;
                                opCursor = i15 % 128;
                                if (i15 % 2 == 0) {
                                    result.enabled = false;
                                } else {
                                    result.enabled = true;
                                }
                                result.setField("ChallengeInfoText");
                            }
                            if (!ValueChecks.isPresent(authRequestParams.oobContinueLabel)) {
                                int next1 = opCursorNext;
                                // next + 41 goes to opCursor, and the step below adds 73 to it for
                                // opCursorNext.
                                int i14 = (next1 & 0x29) + (next1 | 0x29);
                                opCursor = i14 % 128;
                                int i15 = i14 % 2;
                                result.enabled = false;
                                result.setField("OobContinueLabel");
                                int cursor2 = opCursor;
                                int i16 = cursor2 & 0x49;
                                int i17 = ((cursor2 | 0x49) & ~i16) - ~-(-(i16 << 1)) - 1;
                                opCursorNext = i17 % 128;
                                int i18 = i17 % 2;
                            }
                            int cursor2 = opCursor;
                            // i15 + i16 is (a ^ 85) + 2 * (a & 85), so this is cursor + 85.
                            int i14 = cursor2 & 0x55;
                            int i15 = (cursor2 | 0x55) & ~i14;
                            int i16 = i14 << 1;
                            int i17 = (i15 & i16) + (i15 | i16);
                            opCursorNext = i17 % 128;
                            int i18 = i17 % 2;
                            return result;
                        }
                        case 4: {
                            RequestMessage result = buildBaseFields(authRequestParams);
                            if (!ValueChecks.isValid(authRequestParams.challengeInfo)) {
                                int next1 = opCursorNext;
                                int i14 = next1 & 0x13;
                                // Reduces to next + 19; an odd sum sets enabled true.
                                int i15 = ((next1 ^ 0x13 | i14) << 1) - ((next1 | 0x13) & ~i14);
                                opCursor = i15 % 128;
                                if (i15 % 2 != 0) {
                                    result.enabled = true;
                                } else {
                                    result.enabled = false;
                                }
                                result.setField("ChallengeInfoText");
                            }
                            if (!ValueChecks.isValid(authRequestParams.submitLabel)) {
                                int cursor2 = opCursor;
                                // (a & 85) + (a | 85) gives cursor + 85; enabled is set false.
                                int i14 = (cursor2 & 0x55) + (cursor2 | 0x55);
                                opCursorNext = i14 % 128;
                                int i15 = i14 % 2;
                                result.enabled = false;
                                result.setField("SubmitAuthenticationLabel");
                            }
                            if (authRequestParams.challengeSelectInfo.size() <= 0) {
                                int cursor2 = opCursor;
                                // cursor + 9, with even setting enabled true, the reverse of
                                // branch 2's select-list check; the step after adds 39 to the
                                // result.
                                int i14 = (cursor2 ^ 9) + ((cursor2 & 9) << 1);
                                opCursorNext = i14 % 128;
                                if (i14 % 2 == 0) {
                                    result.enabled = true;
                                } else {
                                    result.enabled = false;
                                }
                                result.setField("ChallengeSelectInfo");
                                int next1 = opCursorNext;
                                int i15 = (next1 | 0x27) << 1;
                                int i16 = -(next1 ^ 0x27);
                                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                                opCursor = i17 % 128;
                                int i18 = i17 % 2;
                            }
                            return result;
                        }
                        default: {
                            RequestMessage result = buildBaseFields(authRequestParams);
                            int next1 = opCursorNext;
                            int i14 = ((next1 | 0xe) << 1) - (next1 ^ 0xe);
                            // i14 is next + 14, and ~i14 + 2 * i14 is i14 - 1, so opCursor gets
                            // next + 13.
                            int i15 = ~i14 + ((i14 & ~0) << 1);
                            opCursor = i15 % 128;
                            if (i15 % 2 != 0) {
                                throw null;
                            }
                            return result;
                        }
                    }
                }
                // Reached when the type check leaves enabled false; only AcsUiType is recorded on
                // the scratch message.
                requestMessage.setField("AcsUiType");
                return requestMessage;
            }
            // Status other than "N": the base field checks form the whole result, followed by a
            // cursor + 13 step.
            RequestMessage result = buildBaseFields(authRequestParams);
            int cursor1 = opCursor;
            int i7 = cursor1 & ~0xd | ~cursor1 & 0xd;
            int i8 = (cursor1 & 0xd) << 1;
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            opCursorNext = i9 % 128;
            int i10 = i9 % 2;
            return result;
        }
        // When the status path is skipped, this adds 51 to opCursor, and an odd result returns the
        // scratch message as it stands.
        int i2 = opCursor + 53 - 1 - 0 - 1;
        opCursorNext = i2 % 128;
        if (i2 % 2 != 0) {
            return requestMessage;
        }
        int i3 = 74 / 0;
        return requestMessage;
    }
}
