package lu.lannolio.connector.plugin.extmodel.common;

import java.util.Optional;

/** Contact person of a party. */
public record Contact(

        /** BT-41 / BT-56: contact point name. Optional. */
        Optional<String> name,

        /** BT-42: telephone. Optional. */
        Optional<String> telephone,

        /** BT-43: email. Optional. */
        Optional<String> email) {

    /**
     * Every part is optional, so a contact with nothing set is valid. Nulls become
     * Optional.empty().
     */
    public Contact {
        name      = Optional.ofNullable(name).orElse(Optional.empty());
        telephone = Optional.ofNullable(telephone).orElse(Optional.empty());
        email     = Optional.ofNullable(email).orElse(Optional.empty());
    }
}
