/*
 * Plain data holders for accounts, clients, bank accounts, identity documents, addresses, contact
 * and e-mail details, referrals, trade requests, reward points and news items, with no logic
 * beyond what data classes and enums give. Almost every field is nullable, so code reading them
 * must cope with any value being absent. Address, Identity's document list and the news item's
 * language flag are var so they can be set after construction.
 */
package com.lanvetro.anchortrade.model

import com.lanvetro.anchortrade.api.model.FlexTradeInfo

data class Account(val id: String?, val type: String?)

data class Client(val id: String?, val isPointEnabled: Boolean?)

data class BankAccount(val id: String?, val bankName: String?, val accountNumber: String?, val pending: Boolean?)

data class ContactInfo(val countryPrefixTo: String? = null, val phoneNumberTo: String? = null, val mobile: String? = null)

data class EmailInfo(val emailConfirm: String?, val currentEmail: String?, val newEmail: String?, val email: String? = null)

enum class IdentityDocumentType { HKID, PRCRIC, PASSPORT }

/**
 * Each kind of supporting document carries its own lower-case key in field; the mainland ID card
 * has separate front and back entries, the others one each.
 */
enum class SupportingDocumentType(val field: String) {
    ID_PRCRIC_Front("id-prcric-front"),
    ID_PRCRIC_Back("id-prcric-back"),
    ID_HKID("id-hkid"),
    ID_Passport("id-passport"),
    AddressProof("address-proof"),
    DepositProof("deposit-proof")
}

/**
 * Type and number are required here, while both dates may be null.
 */
data class DocumentInfo(
    val documentType: IdentityDocumentType,
    val documentNumber: String,
    val expireDate: String?,
    val issueDate: String?
)

data class Identity(
    val chineseName: String?,
    val englishName: String?,
    val title: String?,
    val dateOfBirth: String?,
    val nationality: String?,
    val gender: String?,
    val documentInfo: DocumentInfo?,
    var supportingDocuments: List<String>
)

/**
 * Every field is var with a default, so a form can start empty and fill in only what it has.
 */
data class Address(
    var area: String? = null,
    var region: String? = null,
    var district: String? = null,
    var street: String? = null,
    var building: String? = null,
    var flat: String? = null,
    var addressProofDocumentIDs: List<String> = listOf()
) {
    companion object {
        /**
         * Returns an address with every text field null and an empty proof list;
         * RegisterAddressActivity sets its fields afterwards.
         */
        fun create() = Address()
    }
}

data class IdentityInfo(val chineseName: String?, val englishName: String?)

/**
 * The user's profile as the Flex API keeps it: names, identity, contacts and address.
 */
data class UserProfile(
    val chineseName: String?,
    val englishName: String?,
    val identityInfo: IdentityInfo?,
    val identity: Identity?,
    val emailInfo: EmailInfo?,
    val contactInfo: ContactInfo?,
    val address: Address?
)

data class ReferrerResponse(val agentToken: String?, val clientToken: String?)

data class FlexTradeRequest(val requestId: String, val accountId: String, val tradeInfo: FlexTradeInfo)

data class RewardPointRecord(val amount: Int, val reason: String, val time: Long)

data class GeneralInformationItem(
    val id: Int,
    val code: String?,
    val title: String?,
    val content: String?,
    val time: Long,
    var isSameLanguage: Boolean
)

data class GeneralInformation(val items: ArrayList<GeneralInformationItem>?, val language: String?)
