package lu.lannolio.connector.plugin.extmodel.codes;

/**
 * UN/ECE Recommendation 20 unit-of-measure codes (subset).
 *
 * <p>There is no separate code field: each constant's name is the unit code. Renaming a constant
 * changes the code, and valueOf lookups are case-sensitive.
 */
public enum UnitCode {

    // Count
    C62,   // one piece (generic)
    EA,    // each

    // Mass
    KGM,   // kilogram
    GRM,   // gram
    TNE,   // metric ton (tonne)

    // Length
    MTR,   // metre
    CMT,   // centimetre
    MMT,   // millimetre

    // Area
    MTK,   // square metre
    CMK,   // square centimetre

    // Volume
    MTQ,   // cubic metre
    LTR,   // litre
    MLT,   // millilitre

    // Time
    HUR,   // hour
    DAY,   // day
    WEE,   // week (seven days)
    MON,   // month
    ANN,   // year
    MIN,   // minute
    SEC,   // second

    // Sets / packaging
    SET,   // set
    PR,    // pair
    BX,    // box
    PA,    // package
    RO,    // roll
    PK,    // pack

    // Energy
    WHR,   // watt-hour
    KWH,   // kilowatt hour
    MWH,   // megawatt hour
    KJO,   // kilojoule
    MGJ,   // megajoule
    P1,    // percent

    NX
}
