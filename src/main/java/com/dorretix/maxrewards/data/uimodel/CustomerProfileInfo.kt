/*
 * Holds one customer's profile as a single immutable value, filled by Gson from a JSON object
 * whose upper-case keys are bound to properties through @SerializedName. The properties fall into
 * groups by key prefix: ACT_ activity choices with free-text OTHERS_REMARK fields, ADDR_ address
 * parts, PMT_ and SUBSCRIBE_ choices, and identity, name, contact and registration fields. Nothing
 * here reads or checks values; data flows one way from the parsed JSON into these properties and
 * out to whatever reads them. Because Gson matches keys by the annotation, a property can be
 * renamed freely, but editing an annotation string changes which JSON key fills it.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName

/**
 * Gson sets numeric JSON values into the Int properties and fails on a non-integral number such as
 * 1.5. EDUCATION_ID and OCCAPATION_REMARK are typed Any, so Gson keeps whatever JSON type arrives,
 * and a number becomes a Double, e.g. 3 is read back as 3.0. Only CUSTOMERID and PHONENO have
 * defaults, and those defaults apply only when Kotlin code calls the constructor. Since other
 * parameters have no defaults, the class has no no-argument constructor, so Gson allocates it
 * without running the constructor, and a key absent from the JSON then leaves its property null
 * despite the non-null type.
 */
data class CustomerProfileInfo(
    @SerializedName("ABOUT_SOURCE")
    val aBOUTSOURCE: Int,
    @SerializedName("ACT_EN_CONCERT")
    val aCTENCONCERT: Int,
    @SerializedName("ACT_EN_COUNTRY_CONCERT")
    val aCTENCOUNTRYCONCERT: Int,
    @SerializedName("ACT_EN_MOVIES")
    val aCTENMOVIES: Int,
    @SerializedName("ACT_EN_MUSIC")
    val aCTENMUSIC: Int,
    @SerializedName("ACT_EN_OTHERS")
    val aCTENOTHERS: Int,
    @SerializedName("ACT_EN_OTHERS_REMARK")
    val aCTENOTHERSREMARK: String,
    @SerializedName("ACT_EN_THEATER")
    val aCTENTHEATER: Int,
    @SerializedName("ACT_HNGOUT_COUPLE")
    val aCTHNGOUTCOUPLE: Int,
    @SerializedName("ACT_HNGOUT_FAMILY")
    val aCTHNGOUTFAMILY: Int,
    @SerializedName("ACT_HNGOUT_FRIEND")
    val aCTHNGOUTFRIEND: Int,
    @SerializedName("ACT_HNGOUT_NO")
    val aCTHNGOUTNO: Int,
    @SerializedName("ACT_ID_BAKING")
    val aCTIDBAKING: Int,
    @SerializedName("ACT_ID_COOKING")
    val aCTIDCOOKING: Int,
    @SerializedName("ACT_ID_DECORATE")
    val aCTIDDECORATE: Int,
    @SerializedName("ACT_ID_GAMING")
    val aCTIDGAMING: Int,
    @SerializedName("ACT_ID_GARDENING")
    val aCTIDGARDENING: Int,
    @SerializedName("ACT_ID_INTERNET")
    val aCTIDINTERNET: Int,
    @SerializedName("ACT_ID_OTHERS")
    val aCTIDOTHERS: Int,
    @SerializedName("ACT_ID_OTHERS_REMARK")
    val aCTIDOTHERSREMARK: String,
    @SerializedName("ACT_ID_READING")
    val aCTIDREADING: Int,
    @SerializedName("ACT_OD_ABROAD")
    val aCTODABROAD: Int,
    @SerializedName("ACT_OD_ADVANTURE")
    val aCTODADVANTURE: Int,
    @SerializedName("ACT_OD_BEAUTY")
    val aCTODBEAUTY: Int,
    @SerializedName("ACT_OD_CLUB")
    val aCTODCLUB: Int,
    @SerializedName("ACT_OD_HOROSCOPE")
    val aCTODHOROSCOPE: Int,
    @SerializedName("ACT_OD_MOMCHILD")
    val aCTODMOMCHILD: Int,
    @SerializedName("ACT_OD_OTHERS")
    val aCTODOTHERS: Int,
    @SerializedName("ACT_OD_OTHERS_REMARK")
    val aCTODOTHERSREMARK: String,
    @SerializedName("ACT_OD_PHILANTHROPY")
    val aCTODPHILANTHROPY: Int,
    @SerializedName("ACT_OD_PHOTO")
    val aCTODPHOTO: Int,
    @SerializedName("ACT_OD_RALLY")
    val aCTODRALLY: Int,
    @SerializedName("ACT_OD_RESTAURANT")
    val aCTODRESTAURANT: Int,
    @SerializedName("ACT_OD_SHOPPING")
    val aCTODSHOPPING: Int,
    @SerializedName("ACT_OD_UPCOUNTRY")
    val aCTODUPCOUNTRY: Int,
    @SerializedName("ACT_SPT_CYCLING")
    val aCTSPTCYCLING: Int,
    @SerializedName("ACT_SPT_FITNESS")
    val aCTSPTFITNESS: Int,
    @SerializedName("ACT_SPT_FOOTBALL")
    val aCTSPTFOOTBALL: Int,
    @SerializedName("ACT_SPT_OTHERS")
    val aCTSPTOTHERS: Int,
    @SerializedName("ACT_SPT_OTHERS_REMARK")
    val aCTSPTOTHERSREMARK: String,
    @SerializedName("ACT_SPT_RUN")
    val aCTSPTRUN: Int,
    @SerializedName("ADDR_ADDRESS")
    val aDDRADDRESS: String,
    @SerializedName("ADDR_MOO")
    val aDDRMOO: String,
    @SerializedName("ADDR_ORG_AMPHURE_ID")
    val aDDRORGAMPHUREID: String,
    @SerializedName("ADDR_ORG_POSTALCODE_ID")
    val aDDRORGPOSTALCODEID: String,
    @SerializedName("ADDR_ORG_PROVINCE_ID")
    val aDDRORGPROVINCEID: String,
    @SerializedName("ADDR_ORG_SUB_DISTRICT_ID")
    val aDDRORGSUBDISTRICTID: String,
    @SerializedName("ADDR_OTHER")
    val aDDROTHER: String,
    @SerializedName("ADDR_SOI")
    val aDDRSOI: String,
    @SerializedName("ADDR_STREET")
    val aDDRSTREET: String,
    @SerializedName("ADDR_VILLEGE")
    val aDDRVILLEGE: String,
    @SerializedName("BIRTH_DATE")
    val bIRTHDATE: String,
    @SerializedName("CARD_ID")
    val CARDID: String,
    @SerializedName("CARD_TYPE_ID")
    val cARDTYPEID: Int,
    @SerializedName("CUSTOMER_ID")
    val CUSTOMERID: String = "-",
    @SerializedName("CUSTOMER_STATUS")
    val cUSTOMERSTATUS: Int,
    @SerializedName("EDUCATION_ID")
    val eDUCATIONID: Any,
    @SerializedName("FNAME_TH")
    val fNAMETH: String,
    @SerializedName("FULL_ADDRESS")
    val fULLADDRESS: String,
    @SerializedName("FULL_NAME_TH")
    val fULLNAMETH: String,
    @SerializedName("GENDER_ID")
    val gENDERID: Int,
    @SerializedName("INCOME_ID")
    val iNCOMEID: Int,
    @SerializedName("LNAME_TH")
    val lNAMETH: String,
    @SerializedName("MARITAL_STATUS")
    val mARITALSTATUS: Int,
    @SerializedName("OCCAPATION_REMARK")
    val oCCAPATIONREMARK: Any,
    @SerializedName("OCCUPATION_ID")
    val oCCUPATIONID: Int,
    @SerializedName("PHONE_HOME")
    val pHONEHOME: String,
    @SerializedName("PHONE_NO")
    val PHONENO: String = "-",
    @SerializedName("PMT_BEAUTY")
    val pMTBEAUTY: Int,
    @SerializedName("PMT_FOOD")
    val pMTFOOD: Int,
    @SerializedName("PMT_OTHERS")
    val pMTOTHERS: Int,
    @SerializedName("PMT_OTHERS_REMARK")
    val pMTOTHERSREMARK: String,
    @SerializedName("PMT_SHOPPING")
    val pMTSHOPPING: Int,
    @SerializedName("PMT_SPORT_AND_CAR")
    val pMTSPORTANDCAR: Int,
    @SerializedName("PMT_TRAVEL")
    val pMTTRAVEL: Int,
    @SerializedName("REF_CARD_NO")
    val rEFCARDNO: String,
    @SerializedName("REGIS_DATE")
    val rEGISDATE: String,
    @SerializedName("SUBSCRIBE_EMAIL")
    val sUBSCRIBEEMAIL: Int,
    @SerializedName("SUBSCRIBE_LETTER")
    val sUBSCRIBELETTER: Int,
    @SerializedName("SUBSCRIBE_NONE")
    val sUBSCRIBENONE: Int,
    @SerializedName("SUBSCRIBE_SMS")
    val sUBSCRIBESMS: Int,
    @SerializedName("TITLE_NAME_ID")
    val tITLENAMEID: Int,
    @SerializedName("TITLE_NAME_REMARK")
    val tITLENAMEREMARK: String,
    @SerializedName("USER_EMAIL")
    val USEREMAIL: String
)
