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
CREATE TABLE rear_server (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id        VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  server_name      VARCHAR(128) DEFAULT NULL COMMENT '服务器名称',
  region_id        VARCHAR(64)  DEFAULT NULL COMMENT '大区编码',
  server_status    VARCHAR(8)   DEFAULT NULL COMMENT '平台状态(0正常 1隐藏)',
  server_run_state INT          DEFAULT NULL COMMENT '运行状态(0维护 1期待 2流畅 3爆满 4预备)',
  server_mark      VARCHAR(128) DEFAULT NULL COMMENT '服务器标识',
  server_ip        VARCHAR(64)  DEFAULT NULL COMMENT '服务器ip',
  server_port      VARCHAR(16)  DEFAULT NULL COMMENT '服务器端口',
  server_suggest   VARCHAR(8)   DEFAULT NULL COMMENT '是否推荐(0推荐 1不推荐)',
  open_server_time DATETIME     DEFAULT NULL COMMENT '开服时间',
  share_mark       INT          DEFAULT NULL COMMENT '合服标识',
  server_test_mark INT          DEFAULT 0    COMMENT '测试标识(0正式服 1测试服)',
  expect_time      DATETIME     DEFAULT NULL COMMENT '预计时间',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  remark           VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器列表';

CREATE TABLE rear_server_config (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id        VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  server_ip        VARCHAR(64)  DEFAULT NULL COMMENT '服务端ip地址',
  server_port      INT          DEFAULT NULL COMMENT '服务端端口',
  game_ip          VARCHAR(64)  DEFAULT NULL COMMENT '游戏端ip地址',
  game_port        INT          DEFAULT NULL COMMENT '游戏端端口',
  database_name    VARCHAR(128) DEFAULT NULL COMMENT '数据库名称',
  database_address VARCHAR(255) DEFAULT NULL COMMENT '数据库地址',
  config_json      TEXT         DEFAULT NULL COMMENT '上报的配置JSON',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_config_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器ip上报配置';

CREATE TABLE rear_server_dispose (
  id                          BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id                   VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  server_name                 VARCHAR(128) DEFAULT NULL COMMENT '服务器名称',
  region_id                   VARCHAR(64)  DEFAULT NULL COMMENT '大区编码',
  server_status               VARCHAR(8)   DEFAULT NULL COMMENT '平台状态',
  server_mark                 VARCHAR(128) DEFAULT NULL COMMENT '服务器标识',
  open_server_time            DATETIME     DEFAULT NULL COMMENT '开服时间',
  share_mark                  INT          DEFAULT NULL COMMENT '合服标识',
  server_suggest              INT          DEFAULT NULL COMMENT '是否推荐(0推荐 1不推荐)',
  server_run_state            INT          DEFAULT NULL COMMENT '运行状态',
  sync_mark                   VARCHAR(8)   DEFAULT '0' COMMENT '同步标识(0未同步 1同步)',
  sync_server_id              VARCHAR(64)  DEFAULT NULL COMMENT '同步配置的上级serverId',
  sync_server_name            VARCHAR(128) DEFAULT NULL COMMENT '同步配置的上级serverName',
  open_server_mark            VARCHAR(8)   DEFAULT '0' COMMENT '开服标识(0未开服 1已开服)',
  escalation_oper_server_time DATETIME     DEFAULT NULL COMMENT '申报开服时间',
  expect_time                 DATETIME     DEFAULT NULL COMMENT '预计时间',
  del_flag                    CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by                   VARCHAR(64)  DEFAULT NULL,
  create_time                 DATETIME     DEFAULT NULL,
  update_by                   VARCHAR(64)  DEFAULT NULL,
  update_time                 DATETIME     DEFAULT NULL,
  remark                      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_dispose_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='待申报服务器';

CREATE TABLE rear_server_middle (
  id           BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id    VARCHAR(64) DEFAULT NULL COMMENT '服务器编码',
  channel_id   VARCHAR(64) DEFAULT NULL COMMENT '渠道编码',
  game_wrap_id VARCHAR(64) DEFAULT NULL COMMENT '游戏包编码',
  del_flag     CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64) DEFAULT NULL,
  create_time  DATETIME    DEFAULT NULL,
  update_by    VARCHAR(64) DEFAULT NULL,
  update_time  DATETIME    DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_middle_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器与渠道游戏包中间表';

CREATE TABLE rear_server_middle_dispose (
  id           BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id    VARCHAR(64) DEFAULT NULL COMMENT '服务器编码',
  channel_id   VARCHAR(64) DEFAULT NULL COMMENT '渠道编码',
  game_wrap_id VARCHAR(64) DEFAULT NULL COMMENT '游戏包编码',
  del_flag     CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64) DEFAULT NULL,
  create_time  DATETIME    DEFAULT NULL,
  update_by    VARCHAR(64) DEFAULT NULL,
  update_time  DATETIME    DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_middle_dispose_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='待申报服务器与渠道游戏包中间表';

CREATE TABLE rear_server_version (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id      VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  server_version VARCHAR(128) DEFAULT NULL COMMENT '服务器版本',
  create_by      VARCHAR(64)  DEFAULT NULL,
  create_time    DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器版本';

CREATE TABLE rear_client_switch (
  id           BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  switch_type  VARCHAR(8)  DEFAULT NULL COMMENT '开关类型(0错误上报 1扩展标识)',
  switch_state VARCHAR(8)  DEFAULT NULL COMMENT '开关状态(0开启 1关闭)',
  del_flag     CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64) DEFAULT NULL,
  create_time  DATETIME    DEFAULT NULL,
  update_by    VARCHAR(64) DEFAULT NULL,
  update_time  DATETIME    DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='客户端接口开关';

CREATE TABLE rear_server_automatic_open (
  id              BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  district_server VARCHAR(500) DEFAULT NULL COMMENT '区服段',
  angle_threshold INT          DEFAULT NULL COMMENT '创角阈值',
  del_flag        CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by       VARCHAR(64)  DEFAULT NULL,
  create_time     DATETIME     DEFAULT NULL,
  update_by       VARCHAR(64)  DEFAULT NULL,
  update_time     DATETIME     DEFAULT NULL,
  remark          VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='自动开服';

CREATE TABLE server_middle_automatic_open (
  id                       BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id                VARCHAR(64) DEFAULT NULL COMMENT '服务器编码',
  server_automatic_open_id BIGINT      DEFAULT NULL COMMENT '自动开服表id',
  angle_threshold          INT         DEFAULT NULL COMMENT '创角阈值',
  del_flag                 CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by                VARCHAR(64) DEFAULT NULL,
  create_time              DATETIME    DEFAULT NULL,
  update_by                VARCHAR(64) DEFAULT NULL,
  update_time              DATETIME    DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_server_middle_automatic_open_parent (server_automatic_open_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='自动开服服务器中间表';

CREATE TABLE rear_server_change (
  id            BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id     VARCHAR(64) DEFAULT NULL COMMENT '服务器编码',
  operator_name VARCHAR(64) DEFAULT NULL COMMENT '操作员名称',
  change_way    VARCHAR(8)  DEFAULT NULL COMMENT '更改方式(0新增游戏渠道 1删除游戏渠道)',
  channel_way   VARCHAR(8)  DEFAULT NULL COMMENT '游戏渠道方式(0ID格式)',
  channel_json  TEXT        DEFAULT NULL COMMENT '渠道内容(pid和gid)',
  del_flag      CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by     VARCHAR(64) DEFAULT NULL,
  create_time   DATETIME    DEFAULT NULL,
  update_by     VARCHAR(64) DEFAULT NULL,
  update_time   DATETIME    DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='区服配置批更';

CREATE TABLE rear_server_limitation_log (
  id              BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  district_server VARCHAR(500) DEFAULT NULL COMMENT '区服段',
  limitation_data TEXT         DEFAULT NULL COMMENT '限制数据',
  operate_type    VARCHAR(8)   DEFAULT NULL COMMENT '操作类型(0设置限制 1解除限制)',
  del_flag        CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by       VARCHAR(64)  DEFAULT NULL,
  create_time     DATETIME     DEFAULT NULL,
  update_by       VARCHAR(64)  DEFAULT NULL,
  update_time     DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器限制日志';

CREATE TABLE rear_server_overseas_version (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  overseas_version VARCHAR(128) DEFAULT NULL COMMENT '海外版本号',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  remark           VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='区服海外版本';

CREATE TABLE rear_server_state (
  id               BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id        VARCHAR(64) DEFAULT NULL COMMENT '服务器编码',
  server_run_state INT         DEFAULT NULL COMMENT '实时运行状态(0维护 1期待 2流畅 3爆满 4预备)',
  del_flag         CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64) DEFAULT NULL,
  create_time      DATETIME    DEFAULT NULL,
  update_by        VARCHAR(64) DEFAULT NULL,
  update_time      DATETIME    DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_state_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器实时状态';

CREATE TABLE rear_server_state_set_up (
  id              BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  normal_small    INT         DEFAULT 0 COMMENT '正常最小在线数',
  normal_big      INT         DEFAULT 0 COMMENT '正常最大在线数',
  burst_small     INT         DEFAULT 0 COMMENT '爆满最小在线数',
  burst_big       INT         DEFAULT 0 COMMENT '爆满最大在线数',
  new_server_time INT         DEFAULT 0 COMMENT '新服时长(小时)',
  del_flag        CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by       VARCHAR(64) DEFAULT NULL,
  create_time     DATETIME    DEFAULT NULL,
  update_by       VARCHAR(64) DEFAULT NULL,
  update_time     DATETIME    DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器状态设置(单行)';

CREATE TABLE rear_server_sync (
  id          BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  sync_state  INT         DEFAULT NULL COMMENT '同步状态(0未同步 1同步)',
  del_flag    CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by   VARCHAR(64) DEFAULT NULL,
  create_time DATETIME    DEFAULT NULL,
  update_by   VARCHAR(64) DEFAULT NULL,
  update_time DATETIME    DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器列表同步记录';

-- ===== mail =====

-- ===== notices and messages =====

-- ===== operations =====

-- ===== game data and subsystem =====

-- ===== players =====

-- ===== statistics =====
-- Read here but defined by other sections: rear_server (server_test_mark), game_user_content,
-- game_user_footprint, game_delivery_order.
CREATE TABLE game_user_duration (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '逻辑主键',
  server_id      VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  user_account   VARCHAR(128) DEFAULT NULL COMMENT '用户账号',
  user_role_id   VARCHAR(64)  DEFAULT NULL COMMENT '用户角色id',
  user_role_name VARCHAR(128) DEFAULT NULL COMMENT '用户角色昵称',
  duration_time  VARCHAR(10)  DEFAULT NULL COMMENT '统计日期 yyyy-MM-dd',
  log_on_time    DATETIME     DEFAULT NULL COMMENT '登录时间',
  exit_time      DATETIME     DEFAULT NULL COMMENT '退出时间',
  operate_mark   INT          DEFAULT 0 COMMENT '操作标记(UserDurationMarkEnums 0-6)',
  del_flag       CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by      VARCHAR(64)  DEFAULT '',
  create_time    DATETIME     DEFAULT NULL,
  update_by      VARCHAR(64)  DEFAULT '',
  update_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_duration_time (duration_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏时长记录';

CREATE TABLE game_user_footprint_history (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '逻辑主键',
  server_id      VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  user_account   VARCHAR(128) DEFAULT NULL COMMENT '用户账号',
  user_role_id   VARCHAR(64)  DEFAULT NULL COMMENT '用户角色id',
  user_role_name VARCHAR(128) DEFAULT NULL COMMENT '用户角色昵称',
  footprint_json TEXT COMMENT '用户足迹',
  del_flag       CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by      VARCHAR(64)  DEFAULT '',
  create_time    DATETIME     DEFAULT NULL COMMENT '登录时间',
  update_by      VARCHAR(64)  DEFAULT '',
  update_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_create_time (create_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户游戏足迹历史';

CREATE TABLE analysis_log_condition (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '逻辑主键',
  condition_name VARCHAR(128) DEFAULT NULL COMMENT '条件名称',
  log_path       VARCHAR(500) DEFAULT NULL COMMENT '日志文件路径',
  keyword        VARCHAR(500) DEFAULT NULL COMMENT '检索关键字',
  del_flag       CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by      VARCHAR(64)  DEFAULT '',
  create_time    DATETIME     DEFAULT NULL,
  update_by      VARCHAR(64)  DEFAULT '',
  update_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='日志检索条件';
