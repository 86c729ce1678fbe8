package lu.lannolio.connector.plugin.extmodel.codes;

/** ISO 3166-1 alpha-2 country codes (subset): the EU and EEA states and the other countries of {@link EndpointSchemeId}. */
public enum CountryCode {

    // EU member states
    AT,  // Austria
    BE,  // Belgium
    BG,  // Bulgaria
    CY,  // Cyprus
    CZ,  // Czechia
    DE,  // Germany
    DK,  // Denmark
    EE,  // Estonia
    ES,  // Spain
    FI,  // Finland
    FR,  // France
    GR,  // Greece (EL in VAT numbers)
    HR,  // Croatia
    HU,  // Hungary
    IE,  // Ireland
    IT,  // Italy
    LT,  // Lithuania
    LU,  // Luxembourg
    LV,  // Latvia
    MT,  // Malta
    NL,  // Netherlands
    PL,  // Poland
    PT,  // Portugal
    RO,  // Romania
    SE,  // Sweden
    SI,  // Slovenia
    SK,  // Slovakia

    // EEA states outside the EU
    IS,  // Iceland
    LI,  // Liechtenstein
    NO,  // Norway

    // Other countries
    AD,  // Andorra
    AE,  // United Arab Emirates
    AL,  // Albania
    AU,  // Australia
    BA,  // Bosnia and Herzegovina
    CH,  // Switzerland
    GB,  // United Kingdom
    JP,  // Japan
    MC,  // Monaco
    ME,  // Montenegro
    MK,  // North Macedonia
    MY,  // Malaysia
    NG,  // Nigeria
    OM,  // Oman
    RS,  // Serbia
    SG,  // Singapore
    SM,  // San Marino
    TR,  // Turkey
    US,  // United States
    VA   // Holy See (Vatican City)
}
