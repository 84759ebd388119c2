// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        /**
         * Path ignored; get always gives the default, as no config file is read.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) { return new EnumValue<>(defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public static class ConfigValue<T> {
        private T value;
        ConfigValue(T value) { this.value = value; }
        public T get() { return value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean value) { super(value); } }
    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> { EnumValue(T value) { super(value); } }
}
