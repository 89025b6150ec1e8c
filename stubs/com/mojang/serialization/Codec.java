// Stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * The supplier is ignored in this stub, while DataFixerUpper's unit codec decodes to the
     * supplied value.
     */
    static <A> Codec<A> unit(java.util.function.Supplier<A> value) { return new Codec<>() {}; }
}
