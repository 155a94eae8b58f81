/**
 * Exports the sort package; readers also get the commons module transitively.
 */
module zenvidor.cpt108.util.sort {

    requires com.olek.app.commons;
    requires transitive zenvidor.cpt108.commons;

    exports zenvidor.cpt108.util.sort;
}
