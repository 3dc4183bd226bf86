-- 管理后台模块 schema: one CREATE TABLE per table that the mappers use.
-- Loaded by scripts/services.sh into the database named by $DB (default rearend).

-- ===== regions, channels, game packages =====

-- ===== game servers =====

-- ===== mail =====

-- ===== notices and messages =====

-- ===== operations =====

-- ===== game data and subsystem =====

-- ===== players =====

-- ===== statistics =====
