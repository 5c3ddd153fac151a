// Stand-in for the companion superhero mod (mod id sum): called members only.
package com.ralnonia.superheroes.management;

public class SUMCharacter {
}
