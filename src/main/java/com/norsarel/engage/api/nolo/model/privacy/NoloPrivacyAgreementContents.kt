package com.norsarel.engage.api.nolo.model.privacy

import t9.c_2

/**
 * Each property's wire key comes from its c_2 annotation, not its Kotlin name. The two content
 * fields are var so they can be replaced after parsing, while ids and revision stay fixed.
 */
data class NoloPrivacyAgreementContents(
    @c_2("LatestRevision") val latestRevision: Int,
    @c_2("NCRPrivacyAgreementId") val ncrId: Int,
    @c_2("NCRPrivacyAgreementContent") var ncrContent: String,
    @c_2("ClientPrivacyAgreementId") val clientId: Int,
    @c_2("ClientPrivacyAgreementContent") var clientContent: String
)
