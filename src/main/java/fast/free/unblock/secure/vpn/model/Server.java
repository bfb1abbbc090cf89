/*
 * Plain holder that Gson fills by field name, so the JSON keys must read countryName, flagName and
 * isSetasDefault exactly; it exposes only getters.
 */
package fast.free.unblock.secure.vpn.model;

/**
 * A server of the backend's list, filled by Gson and stored as JSON once chosen. A Server made
 * with the no-argument constructor stands for an ad row in ServerListRVAdapter.
 */
public class Server {
    private String countryName;
    private String flagName;
    private boolean isSetasDefault;

    public String getCountryName() {
        return countryName;
    }

    public String getFlagName() {
        return flagName;
    }

    public boolean isSetasDefault() {
        return isSetasDefault;
    }
}
