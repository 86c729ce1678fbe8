/*
 * Optional overrides for the sender and receiver endpoint schemes and for the profile id; every
 * component may be absent, so no argument is required.
 */
package lu.lannolio.connector.plugin.extmodel.ext.peppol;

import java.util.Optional;

import lu.lannolio.connector.plugin.extmodel.codes.EndpointSchemeId;

public record PeppolExtensions(
        Optional<EndpointSchemeId> senderSchemeIdOverride,
        Optional<EndpointSchemeId> receiverSchemeIdOverride,
        Optional<String> profileIdOverride
) {
    public PeppolExtensions {
        // Null arguments become Optional.empty(), so new PeppolExtensions(null, null, null) is
        // valid.
        senderSchemeIdOverride = Optional.ofNullable(senderSchemeIdOverride).orElse(Optional.empty());
        receiverSchemeIdOverride = Optional.ofNullable(receiverSchemeIdOverride).orElse(Optional.empty());
        profileIdOverride = Optional.ofNullable(profileIdOverride).orElse(Optional.empty());
    }
}
