// Stand-in for the RongCloud IM SDK (io.rong.imlib): it carries messages between the accounts
// connected in this process, in memory. This is a stand-in, not the RongCloud SDK.
package io.rong.imlib.model;

/** Options given to RongCoreClient.init. */
public class InitOption {
    public enum AreaCode {
        BJ, SG, NA, SG_B, SA
    }

    private final AreaCode areaCode;

    InitOption(AreaCode areaCode) {
        this.areaCode = areaCode;
    }

    public AreaCode getAreaCode() {
        return areaCode;
    }

    public static class Builder {
        private AreaCode areaCode = AreaCode.BJ;

        public Builder setAreaCode(AreaCode areaCode) {
            this.areaCode = areaCode;
            return this;
        }

        public InitOption build() {
            return new InitOption(areaCode);
        }
    }
}
