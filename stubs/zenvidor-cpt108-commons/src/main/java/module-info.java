/**
 * Stand-in for the outside module zenvidor.cpt108.commons: only what the sorting library uses.
 */
module zenvidor.cpt108.commons {
    exports zenvidor.cpt108.lang;
}
