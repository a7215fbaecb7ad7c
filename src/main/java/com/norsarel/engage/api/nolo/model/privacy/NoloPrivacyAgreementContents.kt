package com.norsarel.engage.api.nolo.model.privacy

import com.google.gson.annotations.SerializedName

/**
 * Each property's wire key comes from its SerializedName annotation, not its Kotlin name. The two content
 * fields are var so they can be replaced after parsing, while ids and revision stay fixed.
 */
data class NoloPrivacyAgreementContents(
    @SerializedName("LatestRevision") val latestRevision: Int,
    @SerializedName("NCRPrivacyAgreementId") val ncrId: Int,
    @SerializedName("NCRPrivacyAgreementContent") var ncrContent: String,
    @SerializedName("ClientPrivacyAgreementId") val clientId: Int,
    @SerializedName("ClientPrivacyAgreementContent") var clientContent: String
)
