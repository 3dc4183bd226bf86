-- 管理后台模块 schema: one CREATE TABLE per table that the mappers use.
-- Loaded by scripts/services.sh into the database named by $DB (default rearend).

-- ===== regions, channels, game packages =====
CREATE TABLE rear_region (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  region_id    VARCHAR(64)  DEFAULT NULL COMMENT '大区id',
  region_name  VARCHAR(128) DEFAULT NULL COMMENT '大区名称',
  region_sort  VARCHAR(32)  DEFAULT NULL COMMENT '排序号',
  del_flag     CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='大区列表';

CREATE TABLE rear_channel (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  channel_id   VARCHAR(64)  DEFAULT NULL COMMENT '渠道编码',
  channel_name VARCHAR(128) DEFAULT NULL COMMENT '渠道名称',
  del_flag     CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='渠道列表';

CREATE TABLE rear_game_wrap (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  game_wrap_id     VARCHAR(64)  DEFAULT NULL COMMENT '游戏包id',
  game_wrap_name   VARCHAR(128) DEFAULT NULL COMMENT '游戏包名称',
  game_wrap_status VARCHAR(8)   DEFAULT NULL COMMENT '游戏包状态',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏通用配置表';

-- ===== game servers =====

-- ===== mail =====

-- ===== notices and messages =====

-- ===== operations =====

-- ===== game data and subsystem =====

-- ===== players =====

-- ===== statistics =====
