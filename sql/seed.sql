-- Seed rows loaded by scripts/services.sh after sql/rearend.sql.
-- Game servers 1..5: config rows point at the platform stand-in (127.0.0.1:9201), which plays the
-- game servers; matching server rows (region 1, opened, normal, fluent) so other areas find them.
INSERT INTO rear_server_config (server_id, server_ip, server_port, game_ip, game_port, database_name, database_address, del_flag, create_by, create_time) VALUES
  ('1', '127.0.0.1', 9201, '127.0.0.1', 9201, 'game_1', '127.0.0.1:3306', '0', 'seed', NOW()),
  ('2', '127.0.0.1', 9201, '127.0.0.1', 9201, 'game_2', '127.0.0.1:3306', '0', 'seed', NOW()),
  ('3', '127.0.0.1', 9201, '127.0.0.1', 9201, 'game_3', '127.0.0.1:3306', '0', 'seed', NOW()),
  ('4', '127.0.0.1', 9201, '127.0.0.1', 9201, 'game_4', '127.0.0.1:3306', '0', 'seed', NOW()),
  ('5', '127.0.0.1', 9201, '127.0.0.1', 9201, 'game_5', '127.0.0.1:3306', '0', 'seed', NOW());

INSERT INTO rear_region (region_id, region_name, region_sort, del_flag, create_by, create_time) VALUES
  ('1', '一区', '1', '0', 'seed', NOW());

INSERT INTO rear_server (server_id, server_name, region_id, server_status, server_run_state, server_suggest, open_server_time, server_test_mark, del_flag, create_by, create_time) VALUES
  ('1', 'S1', '1', '0', 2, '0', '2026-01-01 10:00:00', 0, '0', 'seed', NOW()),
  ('2', 'S2', '1', '0', 2, '0', '2026-01-02 10:00:00', 0, '0', 'seed', NOW()),
  ('3', 'S3', '1', '0', 2, '0', '2026-01-03 10:00:00', 0, '0', 'seed', NOW()),
  ('4', 'S4', '1', '0', 2, '0', '2026-01-04 10:00:00', 0, '0', 'seed', NOW()),
  ('5', 'S5', '1', '0', 2, '0', '2026-01-05 10:00:00', 0, '0', 'seed', NOW());
