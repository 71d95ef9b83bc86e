/*
 * Collects a format name for AdFormat; setValue chains, and calling build() first leaves the name
 * null.
 */
package ads.factory;

public final class FormatBuilder {
    private String value;

    static String readValue(FormatBuilder builder) {
        return builder.value;
    }

    public final FormatBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public final AdFormat build() {
        return new AdFormat(this, null);
    }
}
