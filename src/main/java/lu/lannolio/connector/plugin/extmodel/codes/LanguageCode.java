package lu.lannolio.connector.plugin.extmodel.codes;

/**
 * ISO 639-1 language codes (subset).
 *
 * <p>The constants are upper case while ISO 639-1 codes are usually written in lower case, and
 * valueOf is case-sensitive.
 */
public enum LanguageCode {

    DE,  // German (Luxembourg official)
    FR,  // French (Luxembourg official)
    EN,  // English
    IT,  // Italian
    ES,  // Spanish
    NL,  // Dutch
    PT,  // Portuguese
    DA,  // Danish
    SV,  // Swedish
    NO,  // Norwegian
    FI,  // Finnish
    IS,  // Icelandic
    PL,  // Polish
    CS,  // Czech
    SK,  // Slovak
    HU,  // Hungarian
    RO,  // Romanian
    BG,  // Bulgarian
    EL,  // Greek
    HR,  // Croatian
    SL,  // Slovenian
    ET,  // Estonian
    LV,  // Latvian
    LT,  // Lithuanian
    RU,  // Russian
    UK,  // Ukrainian
    BE,  // Belarusian
    TR,  // Turkish
    MT,  // Maltese
    GA,  // Irish
    LB   // Luxembourgish
}
