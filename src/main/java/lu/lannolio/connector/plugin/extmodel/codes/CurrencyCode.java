package lu.lannolio.connector.plugin.extmodel.codes;

/** ISO 4217 alphabetic currency codes (subset): the euro and the currencies of {@link CountryCode}. */
public enum CurrencyCode {

    EUR,  // Euro
    AED,  // UAE dirham (United Arab Emirates)
    ALL,  // Lek (Albania)
    AUD,  // Australian dollar
    BAM,  // Convertible mark (Bosnia and Herzegovina)
    CHF,  // Swiss franc (Switzerland, Liechtenstein)
    CZK,  // Czech koruna
    DKK,  // Danish krone
    GBP,  // Pound sterling (United Kingdom)
    HUF,  // Forint (Hungary)
    ISK,  // Icelandic krona
    JPY,  // Yen (Japan)
    MKD,  // Denar (North Macedonia)
    MYR,  // Malaysian ringgit
    NGN,  // Naira (Nigeria)
    NOK,  // Norwegian krone
    OMR,  // Rial Omani
    PLN,  // Zloty (Poland)
    RON,  // Romanian leu
    RSD,  // Serbian dinar
    SEK,  // Swedish krona
    SGD,  // Singapore dollar
    TRY,  // Turkish lira
    USD   // US dollar
}
