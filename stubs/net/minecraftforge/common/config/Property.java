// Stand-in for Forge's config Property: one stored value, read as the type the caller asks for.
package net.minecraftforge.common.config;

public class Property {
    final String value;
    String comment;

    Property(String value) {
        this.value = value;
    }

    /** The stored number, or the argument when the text can't be parsed. */
    public double getDouble(double fallback) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public int getInt(int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Only "true" and "false" parse. */
    public boolean getBoolean(boolean fallback) {
        return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : fallback;
    }

    public String[] getStringList() {
        return value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
    }
}
