package com.ruoyi.platform;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Platform stand-in for the back office service (td-modules-rearend) on this machine.
 *
 * It stands in for everything outside the service that the service calls over HTTP:
 * - the game servers (http://{server_ip}:{server_port}/... from the server config table, rows pointing at
 *   127.0.0.1:9201): block packet ids (crux buttons), group/deduct mails, game messages, exciting events,
 *   questionnaires, activities, version trailers, the VIP service, player lookups, bans, debug switches,
 *   internal-player tags and the role backpack;
 * - td-modules-server (Feign, POST /recharge/add) and td-modules-analysis (Feign, POST /journalRetrieval/logRetrieval);
 * - the client log service (meta.data.client-url) and the prop resource service (meta.data.prop-url);
 * - the primary back office (meta.data.primary-service-url, /userForeign/...) and the sub-project user sync
 *   (http://{address}:9201/userForeign/user...).
 *
 * It is not a game: each path answers the fields its caller reads, built from what it was sent, and keeps in
 * memory what it is sent so that a later query shows it. Its only starting data is a small seed of players
 * (and the prop catalogue they hold) per server id in src/main/resources/seed.json. A game server is picked
 * by the server id in the request (serviceId/serverId), since every config row points at this one program.
 * Codes: game servers answer 0 = success, 1 = failure (BaseSuccessFailEnums); the primary back office and
 * the sub-projects 200 / 500 (CallReturnEnums); /recharge/add the SendOutGoodsRequestEnums codes ("1" ...).
 *
 * Start: mvn -q -DskipTests package && java -jar target/platform-stand-in.jar [--server.port=PORT]
 */
@SpringBootApplication
public class PlatformStandInApplication {
    public static void main(String[] args) {
        SpringApplication.run(PlatformStandInApplication.class, args);
    }
}
