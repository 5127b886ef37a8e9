// Stand-in for Mojang's DataFixerUpper (not served on Maven Central): Codec, a type the features
// hand to their superclass; nothing here encodes or decodes.
package com.mojang.serialization;

public interface Codec<A> {
}
