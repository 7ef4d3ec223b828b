/*
 * Plain string names of farm-level permissions, grouped by area: tenants, web apps, subscription
 * types, subscriptions, roles, vendor data encryption and decryption, IGNITE read and write, and
 * billing. Each value is the constant's own name prefixed with FARM_, so either form can be
 * rebuilt from the other by adding or stripping that prefix. Interface fields are implicitly
 * public static final compile-time constants, so they can be used inside annotation attributes and
 * switch labels.
 */
package de.qualeno.commons.api.format.farmRole;

public interface DtoFarmPermissionText {

    /**
     * Keep the FARM_ prefix rule when adding an entry; changing a value changes the string seen
     * wherever the constant is used.
     */
    String MULTI_TENANT_ADMIN                  = "FARM_MULTI_TENANT_ADMIN";
    String TENANT_CREATE                       = "FARM_TENANT_CREATE";
    String TENANT_KODAK_CREATE                 = "FARM_TENANT_KODAK_CREATE";
    String TENANT_UPDATE                       = "FARM_TENANT_UPDATE";
    String TENANT_DELETE                       = "FARM_TENANT_DELETE";
    String WEB_APP_DISCOVER                    = "FARM_WEB_APP_DISCOVER";
    String WEB_APP_CREATE                      = "FARM_WEB_APP_CREATE";
    String WEB_APP_UPDATE                      = "FARM_WEB_APP_UPDATE";
    String WEB_APP_DELETE                      = "FARM_WEB_APP_DELETE";
    String SUBSCRIPTION_TYPE_READ              = "FARM_SUBSCRIPTION_TYPE_READ";
    String SUBSCRIPTION_TYPE_CREATE            = "FARM_SUBSCRIPTION_TYPE_CREATE";
    String SUBSCRIPTION_TYPE_UPDATE            = "FARM_SUBSCRIPTION_TYPE_UPDATE";
    String SUBSCRIPTION_TYPE_DELETE            = "FARM_SUBSCRIPTION_TYPE_DELETE";
    String SUBSCRIPTION_CREATE                 = "FARM_SUBSCRIPTION_CREATE";
    String SUBSCRIPTION_UPDATE                 = "FARM_SUBSCRIPTION_UPDATE";
    String SUBSCRIPTION_DELETE                 = "FARM_SUBSCRIPTION_DELETE";
    String ROLE_READ                           = "FARM_ROLE_READ";
    String ROLE_CREATE                         = "FARM_ROLE_CREATE";
    String ROLE_UPDATE                         = "FARM_ROLE_UPDATE";
    String ROLE_DELETE                         = "FARM_ROLE_DELETE";
    String VENDOR_DATA_ENCRYPT                 = "FARM_VENDOR_DATA_ENCRYPT";
    String VENDOR_DATA_DECRYPT                 = "FARM_VENDOR_DATA_DECRYPT";
    String IGNITE_READ                         = "FARM_IGNITE_READ";
    String IGNITE_WRITE                        = "FARM_IGNITE_WRITE";
    String BILLING                             = "FARM_BILLING";
}
