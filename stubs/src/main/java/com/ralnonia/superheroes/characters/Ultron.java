// Stand-in for the companion superhero mod (mod id sum): called members only.
package com.ralnonia.superheroes.characters;

import com.ralnonia.superheroes.management.SUMCharacter;

public class Ultron extends SUMCharacter {
}
