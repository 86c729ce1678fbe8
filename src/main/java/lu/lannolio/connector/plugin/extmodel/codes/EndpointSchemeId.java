package lu.lannolio.connector.plugin.extmodel.codes;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Electronic address scheme (EAS) codes for {@code ram:URIID/@schemeID}
 * (scheme attribute of BT-34 / BT-49).
 */
public enum EndpointSchemeId {

    /** France: SIRENE number. */
    FR_SIRENE("0002"),
    /** Sweden: Organisation number. */
    SE_ORGNR("0007"),
    /** France: SIRET number. */
    FR_SIRET("0009"),
    /** Dun &amp; Bradstreet D-U-N-S Number. */
    DUNS("0060"),
    /** Global Location Number (GLN). */
    GLN("0088"),
    /** Denmark: P-number. */
    DK_P("0096"),
    /** Italy: FTI number. */
    IT_FTI("0097"),
    /** Netherlands: KVK Number. */
    NL_KVK("0106"),
    EU_NAL("0130"),
    /** Italy: SIA Code. */
    IT_SIA("0135"),
    IT_SECETI("0142"),
    /** Australia: Australian Business Number (ABN) Scheme. */
    AU_ABN("0151"),
    /** Switzerland: UIDB number. */
    CH_UIDB("0183"),
    /** Denmark: DIGST public administration number. */
    DK_DIGST("0184"),
    JP_SST("0188"),
    /** Netherlands: OIN Number. */
    NL_OINO("0190"),
    /** Norway: Organisation number. */
    NO_ORG("0192"),
    /** Singapore: Unique Entity Number. */
    SG_UEN("0195"),
    /** Icelandic company registration number. */
    IS_KTNR("0196"),
    /** Denmark: ERST number. */
    DK_ERST("0198"),
    /** Legal Entity Identifier. */
    LEI("0199"),
    /** Lithuania: Legal Entity Code. */
    LT_LEC("0200"),
    /** Italy: Unique Identification Code of the Public Administration Offices. */
    IT_CUUO("0201"),
    DE_LWID("0204"),
    /** Belgium: Enterprise number. */
    BE_EN("0208"),
    /** GS1 identification keys. */
    GS1("0209"),
    /** Italy: Fiscal Code. */
    IT_CFI("0210"),
    /** IT Partita IVA. */
    IT_IVA("0211"),
    FI_OVT2("0216"),
    LV_URN("0218"),
    JP_IIN("0221"),
    /** France: Code CTC (instance d’échanges). */
    FR_CTC("0225"),
    MY_EIF("0230"),
    /** United Arab Emirates: Tax Identification Number. */
    AE_TIN("0235"),
    /** Luxembourg: Matricule number. */
    LU_MAT("0240"),
    SPIS("0242"),
    /** Nigerian Tax Identification Number. */
    NG_TID("0244"),
    /** Slovakia: Tax No. */
    SK_DIC("0245"),
    DE_GEBA("0246"),
    /** Oman VAT. */
    OM_VAT("0248"),

    HU_VAT("9910"),
    EU_REID("9913"),
    AT_VAT("9914"),
    AT_GOV("9915"),
    IBAN("9918"),
    AT_KUR("9919"),
    ES_VAT("9920"),
    AD_VAT("9922"),
    AL_VAT("9923"),
    BA_VAT("9924"),
    BE_VAT("9925"),
    BG_VAT("9926"),
    CH_VAT("9927"),
    CY_VAT("9928"),
    CZ_VAT("9929"),
    DE_VAT("9930"),
    EE_VAT("9931"),
    GB_VAT("9932"),
    GR_VAT("9933"),
    HR_VAT("9934"),
    IE_VAT("9935"),
    LI_VAT("9936"),
    LT_VAT("9937"),
    LU_VAT("9938"),
    LV_VAT("9939"),
    MC_VAT("9940"),
    ME_VAT("9941"),
    MK_VAT("9942"),
    MT_VAT("9943"),
    NL_VAT("9944"),
    PL_VAT("9945"),
    PT_VAT("9946"),
    RO_VAT("9947"),
    RS_VAT("9948"),
    SI_VAT("9949"),
    SK_VAT("9950"),
    SM_VAT("9951"),
    TR_VAT("9952"),
    VA_VAT("9953"),
    FR_VAT("9957"),
    US_EIN("9959");

    private final String code;

    EndpointSchemeId(String code) { this.code = code; }

    /**
     * Jackson writes the constant as its code string, for example GLN as "0088", not as the
     * constant name.
     */
    @JsonValue
    public String code() { return code; }

    /**
     * Exact match with no trimming, unlike forJson. Null or padded input such as " 0088" falls
     * through to IllegalArgumentException.
     */
    public static EndpointSchemeId fromCode(String code) {
        for (EndpointSchemeId v : values()) {
            if (v.code.equals(code)) return v;
        }
        throw new IllegalArgumentException("Unknown EndpointSchemeId: " + code);
    }

    /**
     * Accepts an {@link #code() EAS code number} or a Java enum constant name;
     * codes are tried first.
     */
    @JsonCreator
    public static EndpointSchemeId forJson(final String value) {
        // Null and blank are rejected up front, so the error names the JSON property rather than
        // appearing as a failed lookup.
        if (value == null || value.isBlank()) {
            throw new IllegalArgumentException("electronicAddressSchemeId must not be empty");
        }
        // Surrounding whitespace is dropped before both lookups, so " 0088 " resolves to GLN.
        String v = value.trim();
        for (EndpointSchemeId e : values()) {
            if (e.code.equals(v)) return e;
        }
        // Names are tried only after codes. Every code is digits only and a constant name cannot
        // start with a digit, so the order never changes the result. The name match is
        // case-sensitive: "GLN" resolves, "gln" does not.
        try {
            return EndpointSchemeId.valueOf(v);
        } catch (IllegalArgumentException ignored) {
                // The message repeats the untrimmed input, so the caller sees exactly what was
                // sent.
                throw new IllegalArgumentException(
                                "Unknown electronicAddressSchemeId (EAS code or name): " + value);
        }
    }
}
