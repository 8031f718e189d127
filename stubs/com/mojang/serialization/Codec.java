// Stand-in for Mojang DataFixerUpper: a codec reads a value from its JSON form.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A decode(JsonElement input);
}
