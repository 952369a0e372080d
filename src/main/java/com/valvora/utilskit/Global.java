/*
 * Shared keys and settings in static members: string keys for saved login and user values and for
 * intent extras, two mutable static strings that start empty, a changeable page size, integer
 * request and result codes, and log tag and arrow prefixes.
 */
package com.valvora.utilskit;

public class Global {
    public static final String LOGIN_TOKEN = "LOGIN_TOKEN";
    public static final String AREA_ID = "AREA_ID";
    public static final String MerchantId = "MerchantId";
    //跳转
    public static final String IntentBoolean = "IntentBoolean";
    public static final String IntentString = "IntentString";
    public static final String IntentInt = "IntentInt";
    public static final String IntentId = "IntentId";
    public static final String IntentUrl = "IntentUrl";
    public static final String IntentData = "IntentData";
    public static final String IntentChildData = "IntentChildData";
    public static final String IntentChildInt = "IntentChildInt";

    /**
     * Not final, so any code may overwrite it, and every reader in the process sees the last value
     * assigned.
     */
    public static String memberId = "";

    public static String areaId = "";

    public static final String USER_IS_LOGIN = "USER_IS_LOGIN";
    /**
     * The value differs from the field name, so code that uses the literal instead of the constant
     * must use "LOGIN_INFO".
     */
    public static final String USER_INFO = "LOGIN_INFO";
    public static final String USER_IS_REGISTER = "USER_IS_REGISTER";
    public static final String USER_MEMBER_ID = "USER_MEMBER_ID";

    /**
     * Not final, so it can be changed while the app runs.
     */
    public static int pageSize = 10;
    /**
     * 4096, 8192 and 0 are distinct values, so a result handler can tell these codes apart.
     */
    public static final int RESULT_CODE = 4096;


    public static final String ROOT_TAG = "[PPQ-LOG]";
    /**
     * The plus sign's position and the arrow's direction make four distinct markers.
     */
    public static final String PREFIX_CALL = "+-->";
    public static final String PREFIX_CALL_RESULT = "+<--";
    public static final String PREFIX_CALLED = "-->+";
    public static final String PREFIX_CALLED_RESULT = "<--+";
    public static final int REQUEST_CODE_SCAN = 8192;
    public static final int REQUEST_CODE = 0x0000;//0000 0000 0000 0000
}
