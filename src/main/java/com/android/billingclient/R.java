package com.android.billingclient;

/**
 * Stores resources IDs
 */
public final class R {

    private R() {}

    /**
     * Raw resources of the billing client.
     */
    public static final class raw {

        private raw() {}

        /**
         * The resource id for the heterodyne info for billing
         */
        public static int com_android_billingclient_heterodyne_info = 2131886150;

        /**
         * The resource id for the registration info for billing
         */
        public static int com_android_billingclient_registration_info = 2131886151;
    }

    /**
     * XML resources of the billing client.
     */
    public static final class xml {

        private xml() {}

        /**
         * The resource id for the Phenotype XML file for billing
         */
        public static int com_android_billingclient_phenotype = 2132148225;
    }
}
